/*
 * Returns StorageTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigX1 : () -> Any? {
    override fun invoke(): Any? = StorageTypeSerializer.INSTANCE
}
