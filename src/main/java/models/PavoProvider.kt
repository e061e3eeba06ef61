/*
 * No-argument function returning Pavo typed as Any; reuse its shared instance.
 */
package models

class PavoProvider : () -> Any {

    override fun invoke(): Any {
        return Pavo
    }

    companion object {
        @JvmField
        val instance = PavoProvider()
    }
}
