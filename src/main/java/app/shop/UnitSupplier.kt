/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package app.shop

object UnitSupplier : () -> Unit {
    override fun invoke() {}
}
