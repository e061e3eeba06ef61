/*
 * No-argument function returning Fornax typed as Any; reuse its shared instance.
 */
package models

class FornaxProvider : () -> Any {

    override fun invoke(): Any {
        return Fornax
    }

    companion object {
        @JvmField
        val instance = FornaxProvider()
    }
}
