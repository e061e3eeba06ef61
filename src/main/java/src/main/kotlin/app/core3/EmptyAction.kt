/*
 * Supplies a shared no-op () -> Unit; calling invoke does nothing.
 */
package app.core3

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
