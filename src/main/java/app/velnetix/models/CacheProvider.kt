/*
 * Returns the UserStatusSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object CacheProvider : () -> Any {
    override fun invoke(): Any = UserStatusSerializer.INSTANCE
}
