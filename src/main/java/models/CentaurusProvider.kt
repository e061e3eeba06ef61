/*
 * No-argument function returning Centaurus typed as Any; reuse its shared instance.
 */
package models

class CentaurusProvider : () -> Any {

    override fun invoke(): Any {
        return Centaurus
    }

    companion object {
        @JvmField
        val instance = CentaurusProvider()
    }
}
