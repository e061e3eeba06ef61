/*
 * No-argument function returning Corvus typed as Any; reuse its shared instance.
 */
package models

class CorvusProvider : () -> Any {

    override fun invoke(): Any {
        return Corvus
    }

    companion object {
        @JvmField
        val instance = CorvusProvider()
    }
}
