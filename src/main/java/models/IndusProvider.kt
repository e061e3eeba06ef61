/*
 * No-argument function returning Indus typed as Any; reuse its shared instance.
 */
package models

class IndusProvider : () -> Any {

    override fun invoke(): Any {
        return Indus
    }

    companion object {
        @JvmField
        val instance = IndusProvider()
    }
}
