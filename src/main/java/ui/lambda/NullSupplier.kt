/*
 * Returns null on every call, wherever a no-argument function returning Any? is expected.
 */
package ui.lambda

object NullSupplier : () -> Any? {
    override fun invoke(): Any? = null
}
