/*
 * A do-nothing callback object with no state, so one instance can be reused.
 */
package app.productdetails

object NoOpAction5 : () -> Unit {
    override fun invoke() {
    }
}
