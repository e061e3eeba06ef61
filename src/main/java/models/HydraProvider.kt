/*
 * No-argument function returning Hydra typed as Any; reuse its shared instance.
 */
package models

class HydraProvider : () -> Any {

    override fun invoke(): Any {
        return Hydra
    }

    companion object {
        @JvmField
        val instance = HydraProvider()
    }
}
