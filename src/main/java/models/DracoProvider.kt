/*
 * No-argument function returning Draco typed as Any; reuse its shared instance.
 */
package models

class DracoProvider : () -> Any {

    override fun invoke(): Any {
        return Draco
    }

    companion object {
        @JvmField
        val instance = DracoProvider()
    }
}
