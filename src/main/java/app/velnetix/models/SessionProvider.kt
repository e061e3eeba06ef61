/*
 * Returns the AgreementStatusSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object SessionProvider : () -> Any {
    override fun invoke(): Any = AgreementStatusSerializer.INSTANCE
}
