/*
 * No-argument function returning Bootes typed as Any; reuse its shared instance.
 */
package models

class BootesProvider : () -> Any {

    override fun invoke(): Any {
        return Bootes
    }

    companion object {
        @JvmField
        val instance = BootesProvider()
    }
}
