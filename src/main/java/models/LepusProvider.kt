/*
 * No-argument function returning Lepus typed as Any; reuse its shared instance.
 */
package models

class LepusProvider : () -> Any {

    override fun invoke(): Any {
        return Lepus
    }

    companion object {
        @JvmField
        val instance = LepusProvider()
    }
}
