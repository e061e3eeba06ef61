/*
 * No-argument function returning Perseus typed as Any; reuse its shared instance.
 */
package models

class PerseusProvider : () -> Any {

    override fun invoke(): Any {
        return Perseus
    }

    companion object {
        @JvmField
        val instance = PerseusProvider()
    }
}
