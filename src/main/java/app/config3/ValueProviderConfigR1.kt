/*
 * Returns SourceStatusSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.config3

object ValueProviderConfigR1 : () -> Any? {
    override fun invoke(): Any? = SourceStatusSerializer.INSTANCE
}
