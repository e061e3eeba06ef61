/*
 * Returns ConstantValueC on every call, typed as Any.
 */
package app.providers2

object ValueProviderA : () -> Any {
    override fun invoke(): Any = ConstantValueC
}
