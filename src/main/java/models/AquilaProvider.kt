/*
 * No-argument function returning Aquila typed as Any; reuse its shared instance.
 */
package models

class AquilaProvider : () -> Any {

    override fun invoke(): Any {
        return Aquila
    }

    companion object {
        @JvmField
        val instance = AquilaProvider()
    }
}
