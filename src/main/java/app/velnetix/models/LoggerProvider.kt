/*
 * Returns the CaptchaTypeSerializer singleton, typed only as a no-argument function.
 */
package app.velnetix.models

internal object LoggerProvider : () -> Any {
    override fun invoke(): Any = CaptchaTypeSerializer.INSTANCE
}
