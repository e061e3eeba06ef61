/*
 * No-argument function returning Cepheus typed as Any; reuse its shared instance.
 */
package models

class CepheusProvider : () -> Any {

    override fun invoke(): Any {
        return Cepheus
    }

    companion object {
        @JvmField
        val instance = CepheusProvider()
    }
}
