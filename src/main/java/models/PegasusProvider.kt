/*
 * No-argument function returning Pegasus typed as Any; reuse its shared instance.
 */
package models

class PegasusProvider : () -> Any {

    override fun invoke(): Any {
        return Pegasus
    }

    companion object {
        @JvmField
        val instance = PegasusProvider()
    }
}
