/*
 * Returns GigaDocSourceTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigN0 : () -> Any? {
    override fun invoke(): Any? = GigaDocSourceTypeSerializer.INSTANCE
}
