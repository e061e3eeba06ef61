/*
 * Returns GigaFileTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigW0 : () -> Any? {
    override fun invoke(): Any? = GigaFileTypeSerializer.INSTANCE
}
