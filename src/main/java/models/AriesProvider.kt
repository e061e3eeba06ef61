/*
 * No-argument function returning Aries typed as Any; reuse its shared instance.
 */
package models

class AriesProvider : () -> Any {

    override fun invoke(): Any {
        return Aries
    }

    companion object {
        @JvmField
        val instance = AriesProvider()
    }
}
