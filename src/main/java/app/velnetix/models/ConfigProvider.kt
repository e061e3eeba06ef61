/*
 * Returns the AgreementActionSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object ConfigProvider : () -> Any {
    override fun invoke(): Any = AgreementActionSerializer.INSTANCE
}
