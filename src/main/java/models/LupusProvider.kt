/*
 * No-argument function returning Lupus typed as Any; reuse its shared instance.
 */
package models

class LupusProvider : () -> Any {

    override fun invoke(): Any {
        return Lupus
    }

    companion object {
        @JvmField
        val instance = LupusProvider()
    }
}
