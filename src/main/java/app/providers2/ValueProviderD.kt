/*
 * Returns ConstantValueL on every call, typed as Any.
 */
package app.providers2

object ValueProviderD : () -> Any {
    override fun invoke(): Any = ConstantValueL
}
