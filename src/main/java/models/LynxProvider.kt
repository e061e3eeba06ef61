/*
 * No-argument function returning Lynx typed as Any; reuse its shared instance.
 */
package models

class LynxProvider : () -> Any {

    override fun invoke(): Any {
        return Lynx
    }

    companion object {
        @JvmField
        val instance = LynxProvider()
    }
}
