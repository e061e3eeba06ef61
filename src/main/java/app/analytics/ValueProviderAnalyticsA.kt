/*
 * Returns AuthDomainSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.analytics

object ValueProviderAnalyticsA : () -> Any? {
    override fun invoke(): Any? = AuthDomainSerializer.INSTANCE
}
