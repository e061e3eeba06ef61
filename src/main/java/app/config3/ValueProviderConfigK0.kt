/*
 * Returns GigaDataTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigK0 : () -> Any? {
    override fun invoke(): Any? = GigaDataTypeSerializer.INSTANCE
}
