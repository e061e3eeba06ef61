/*
 * No-argument function returning Andromeda typed as Any; reuse its shared instance.
 */
package models

class AndromedaProvider : () -> Any {

    override fun invoke(): Any {
        return Andromeda
    }

    companion object {
        @JvmField
        val instance = AndromedaProvider()
    }
}
