/*
 * No-argument function returning Cygnus typed as Any; reuse its shared instance.
 */
package models

class CygnusProvider : () -> Any {

    override fun invoke(): Any {
        return Cygnus
    }

    companion object {
        @JvmField
        val instance = CygnusProvider()
    }
}
