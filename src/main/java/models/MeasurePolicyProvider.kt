/*
 * No-argument function returning MeasurePolicy typed as Any; reuse its shared instance.
 */
package models

class MeasurePolicyProvider : () -> Any {

    override fun invoke(): Any {
        return MeasurePolicy
    }

    companion object {
        @JvmField
        val instance = MeasurePolicyProvider()
    }
}
