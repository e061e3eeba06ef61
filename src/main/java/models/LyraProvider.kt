/*
 * No-argument function returning Lyra typed as Any; reuse its shared instance.
 */
package models

class LyraProvider : () -> Any {

    override fun invoke(): Any {
        return Lyra
    }

    companion object {
        @JvmField
        val instance = LyraProvider()
    }
}
