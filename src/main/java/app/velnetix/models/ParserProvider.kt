/*
 * Returns the EmailRegistrationModeSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object ParserProvider : () -> Any {
    override fun invoke(): Any = EmailRegistrationModeSerializer.INSTANCE
}
