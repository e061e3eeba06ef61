/*
 * No-argument function returning AvatarSource typed as Any; reuse its shared instance.
 */
package models

class AvatarSourceProvider : () -> Any {

    override fun invoke(): Any {
        return AvatarSource
    }

    companion object {
        @JvmField
        val instance = AvatarSourceProvider()
    }
}
