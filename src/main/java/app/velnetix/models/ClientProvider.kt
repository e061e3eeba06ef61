/*
 * Returns the ConfigurationTypeSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object ClientProvider : () -> Any {
    override fun invoke(): Any = ConfigurationTypeSerializer.INSTANCE
}
