/*
 * No-argument function returning Caelum typed as Any; reuse its shared instance.
 */
package models

class CaelumProvider : () -> Any {

    override fun invoke(): Any {
        return Caelum
    }

    companion object {
        @JvmField
        val instance = CaelumProvider()
    }
}
