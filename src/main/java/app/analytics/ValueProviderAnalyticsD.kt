/*
 * Returns LightAuthorizeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.analytics

object ValueProviderAnalyticsD : () -> Any? {
    override fun invoke(): Any? = LightAuthorizeSerializer.INSTANCE
}
