/*
 * No-argument function returning Cetus typed as Any; reuse its shared instance.
 */
package models

class CetusProvider : () -> Any {

    override fun invoke(): Any {
        return Cetus
    }

    companion object {
        @JvmField
        val instance = CetusProvider()
    }
}
