/*
 * Callback singleton with an empty body, for slots that require a function.
 */
package app.productdetails

object NoOpAction6 : () -> Unit {
    override fun invoke() {
    }
}
