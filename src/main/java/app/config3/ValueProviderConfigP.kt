/*
 * Returns ContentStatusSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigP : () -> Any? {
    override fun invoke(): Any? = ContentStatusSerializer.INSTANCE
}
