/*
 * Returns the FactoryTypeSerializer object itself, typed only as a no-argument function.
 */
package app.velnetix.models

internal object FactoryProvider : () -> Any {
    override fun invoke(): Any = FactoryTypeSerializer
}
