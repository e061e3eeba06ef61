/*
 * Returns UnknownDefaultStringEnumSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigS : () -> Any? {
    override fun invoke(): Any? = UnknownDefaultStringEnumSerializer.INSTANCE
}
