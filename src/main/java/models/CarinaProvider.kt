/*
 * No-argument function returning Carina typed as Any; reuse its shared instance.
 */
package models

class CarinaProvider : () -> Any {

    override fun invoke(): Any {
        return Carina
    }

    companion object {
        @JvmField
        val instance = CarinaProvider()
    }
}
