/*
 * Returns OsTypeSerializer.INSTANCE typed Any?, so callers must cast it back.
 */
package app.analytics

object ValueProviderAnalyticsG : () -> Any? {
    override fun invoke(): Any? = OsTypeSerializer.INSTANCE
}
