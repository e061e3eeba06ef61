/*
 * No-argument function returning Leo typed as Any; reuse its shared instance.
 */
package models

class LeoProvider : () -> Any {

    override fun invoke(): Any {
        return Leo
    }

    companion object {
        @JvmField
        val instance = LeoProvider()
    }
}
