/*
 * Returns UserTokenTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.analytics

object ValueProviderAnalyticsJ : () -> Any? {
    override fun invoke(): Any? = UserTokenTypeSerializer.INSTANCE
}
