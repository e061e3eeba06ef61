/*
 * No-argument function returning Auriga typed as Any; reuse its shared instance.
 */
package models

class AurigaProvider : () -> Any {

    override fun invoke(): Any {
        return Auriga
    }

    companion object {
        @JvmField
        val instance = AurigaProvider()
    }
}
