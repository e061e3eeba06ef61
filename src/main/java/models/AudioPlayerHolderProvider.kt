/*
 * No-argument function returning AudioPlayerHolder typed as Any; reuse its shared instance.
 */
package models

class AudioPlayerHolderProvider : () -> Any {

    override fun invoke(): Any {
        return AudioPlayerHolder
    }

    companion object {
        @JvmField
        val instance = AudioPlayerHolderProvider()
    }
}
