/*
 * Returns NeuroCommandUsageTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigL1 : () -> Any? {
    override fun invoke(): Any? = NeuroCommandUsageTypeSerializer.INSTANCE
}
