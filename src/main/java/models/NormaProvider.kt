/*
 * No-argument function returning Norma typed as Any; reuse its shared instance.
 */
package models

class NormaProvider : () -> Any {

    override fun invoke(): Any {
        return Norma
    }

    companion object {
        @JvmField
        val instance = NormaProvider()
    }
}
