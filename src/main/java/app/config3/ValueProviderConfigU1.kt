/*
 * Returns SourceTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigU1 : () -> Any? {
    override fun invoke(): Any? = SourceTypeSerializer.INSTANCE
}
