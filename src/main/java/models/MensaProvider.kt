/*
 * No-argument function returning Mensa typed as Any; reuse its shared instance.
 */
package models

class MensaProvider : () -> Any {

    override fun invoke(): Any {
        return Mensa
    }

    companion object {
        @JvmField
        val instance = MensaProvider()
    }
}
