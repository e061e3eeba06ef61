/*
 * No-argument function returning Hercules typed as Any; reuse its shared instance.
 */
package models

class HerculesProvider : () -> Any {

    override fun invoke(): Any {
        return Hercules
    }

    companion object {
        @JvmField
        val instance = HerculesProvider()
    }
}
