/*
 * Returns ConstantValueI on every call, typed as Any.
 */
package app.providers2

object ValueProviderC : () -> Any {
    override fun invoke(): Any = ConstantValueI
}
