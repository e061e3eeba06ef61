/*
 * No-argument function returning Crater typed as Any; reuse its shared instance.
 */
package models

class CraterProvider : () -> Any {

    override fun invoke(): Any {
        return Crater
    }

    companion object {
        @JvmField
        val instance = CraterProvider()
    }
}
