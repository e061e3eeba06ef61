/*
 * No-argument function returning Columba typed as Any; reuse its shared instance.
 */
package models

class ColumbaProvider : () -> Any {

    override fun invoke(): Any {
        return Columba
    }

    companion object {
        @JvmField
        val instance = ColumbaProvider()
    }
}
