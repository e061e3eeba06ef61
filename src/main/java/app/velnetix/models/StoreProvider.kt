/*
 * Returns the UserUiThemeSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object StoreProvider : () -> Any {
    override fun invoke(): Any = UserUiThemeSerializer.INSTANCE
}
