/*
 * No-argument function returning Phoenix typed as Any; reuse its shared instance.
 */
package models

class PhoenixProvider : () -> Any {

    override fun invoke(): Any {
        return Phoenix
    }

    companion object {
        @JvmField
        val instance = PhoenixProvider()
    }
}
