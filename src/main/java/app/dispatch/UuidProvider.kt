package app.dispatch

import java.util.UUID

class UuidProvider(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 yields a random UUID string, kind 2 an empty one; kind 1 returns null.
        return when (kind) {
            0 -> UUID.randomUUID().toString()
            2 -> ""
            else -> null
        }
    }

    companion object {
        val UUID_PROVIDER = UuidProvider(0)
        val NULL_PROVIDER = UuidProvider(1)
        val EMPTY_PROVIDER = UuidProvider(2)
    }
}
