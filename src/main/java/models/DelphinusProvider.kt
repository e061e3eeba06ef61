/*
 * No-argument function returning Delphinus typed as Any; reuse its shared instance.
 */
package models

class DelphinusProvider : () -> Any {

    override fun invoke(): Any {
        return Delphinus
    }

    companion object {
        @JvmField
        val instance = DelphinusProvider()
    }
}
