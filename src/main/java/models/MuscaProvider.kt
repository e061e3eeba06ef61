/*
 * No-argument function returning Musca typed as Any; reuse its shared instance.
 */
package models

class MuscaProvider : () -> Any {

    override fun invoke(): Any {
        return Musca
    }

    companion object {
        @JvmField
        val instance = MuscaProvider()
    }
}
