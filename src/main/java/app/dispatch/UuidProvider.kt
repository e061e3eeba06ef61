package app.dispatch

import java.util.UUID

class UuidProvider(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only kind 0 yields a random UUID string; kinds 1 and 2 both return null.
        return when (kind) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {
        val UUID_PROVIDER = UuidProvider(0)
        val NULL_PROVIDER = UuidProvider(1)
        val EMPTY_PROVIDER = UuidProvider(2)
    }
}
