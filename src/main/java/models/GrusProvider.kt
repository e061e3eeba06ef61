/*
 * No-argument function returning Grus typed as Any; reuse its shared instance.
 */
package models

class GrusProvider : () -> Any {

    override fun invoke(): Any {
        return Grus
    }

    companion object {
        @JvmField
        val instance = GrusProvider()
    }
}
