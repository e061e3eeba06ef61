/*
 * No-argument function returning Orion typed as Any; reuse its shared instance.
 */
package models

class OrionProvider : () -> Any {

    override fun invoke(): Any {
        return Orion
    }

    companion object {
        @JvmField
        val instance = OrionProvider()
    }
}
