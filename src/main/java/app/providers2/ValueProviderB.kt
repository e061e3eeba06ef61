/*
 * Returns ConstantValueF on every call, typed as Any.
 */
package app.providers2

object ValueProviderB : () -> Any {
    override fun invoke(): Any = ConstantValueF
}
