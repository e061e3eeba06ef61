/*
 * No-argument function returning Libra typed as Any; reuse its shared instance.
 */
package models

class LibraProvider : () -> Any {

    override fun invoke(): Any {
        return Libra
    }

    companion object {
        @JvmField
        val instance = LibraProvider()
    }
}
