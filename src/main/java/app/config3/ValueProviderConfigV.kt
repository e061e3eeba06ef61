/*
 * Returns ContentTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigV : () -> Any? {
    override fun invoke(): Any? = ContentTypeSerializer.INSTANCE
}
