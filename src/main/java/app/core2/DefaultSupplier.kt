/*
 * Returns ConstantValueC on every call, as a no-argument function typed Any?.
 */
package app.core2

object DefaultSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        return ConstantValueC
    }
}
