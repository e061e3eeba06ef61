/*
 * Returns GigaEnumSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigH0 : () -> Any? {
    override fun invoke(): Any? = GigaEnumSerializer.INSTANCE
}
