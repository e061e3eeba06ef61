/*
 * Returns ContentGeneratingStatusSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigM : () -> Any? {
    override fun invoke(): Any? = ContentGeneratingStatusSerializer.INSTANCE
}
