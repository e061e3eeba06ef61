/*
 * No-argument function returning Lacerta typed as Any; reuse its shared instance.
 */
package models

class LacertaProvider : () -> Any {

    override fun invoke(): Any {
        return Lacerta
    }

    companion object {
        @JvmField
        val instance = LacertaProvider()
    }
}
