/*
 * Returns NeuroCommandTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigI1 : () -> Any? {
    override fun invoke(): Any? = NeuroCommandTypeSerializer.INSTANCE
}
