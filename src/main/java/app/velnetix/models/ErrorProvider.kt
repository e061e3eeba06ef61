/*
 * Returns the ErrorTypeSerializer object itself, typed only as a no-argument function.
 */
package app.velnetix.models

internal object ErrorProvider : () -> Any {
    override fun invoke(): Any = ErrorTypeSerializer
}
