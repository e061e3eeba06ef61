/*
 * Returns the FormStatusSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object ResolverProvider : () -> Any {
    override fun invoke(): Any = FormStatusSerializer.INSTANCE
}
