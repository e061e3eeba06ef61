/*
 * No-argument function returning Eridanus typed as Any; reuse its shared instance.
 */
package models

class EridanusProvider : () -> Any {

    override fun invoke(): Any {
        return Eridanus
    }

    companion object {
        @JvmField
        val instance = EridanusProvider()
    }
}
