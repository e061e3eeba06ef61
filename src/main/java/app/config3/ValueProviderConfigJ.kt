/*
 * Returns ContentFileTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigJ : () -> Any? {
    override fun invoke(): Any? = ContentFileTypeSerializer.INSTANCE
}
