/*
 * Returns ServiceFeatureSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigO1 : () -> Any? {
    override fun invoke(): Any? = ServiceFeatureSerializer.INSTANCE
}
