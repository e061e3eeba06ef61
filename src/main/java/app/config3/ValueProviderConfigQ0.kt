/*
 * Returns GigaFileImageTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigQ0 : () -> Any? {
    override fun invoke(): Any? = GigaFileImageTypeSerializer.INSTANCE
}
