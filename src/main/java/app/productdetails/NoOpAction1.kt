/*
 * Shared callback object that does nothing, usable wherever a () -> Unit is expected.
 */
package app.productdetails

object NoOpAction1 : () -> Unit {
    override fun invoke() {
    }
}
