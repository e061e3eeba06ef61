/*
 * Returns the PlaceholderTypeSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object TokenProvider : () -> Any {
    override fun invoke(): Any = PlaceholderTypeSerializer.INSTANCE
}
