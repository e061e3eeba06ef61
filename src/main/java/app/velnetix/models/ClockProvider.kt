/*
 * Returns the UserGroupSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object ClockProvider : () -> Any {
    override fun invoke(): Any = UserGroupSerializer.INSTANCE
}
