/*
 * No-argument function returning Dorado typed as Any; reuse its shared instance.
 */
package models

class DoradoProvider : () -> Any {

    override fun invoke(): Any {
        return Dorado
    }

    companion object {
        @JvmField
        val instance = DoradoProvider()
    }
}
