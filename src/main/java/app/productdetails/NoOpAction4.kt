/*
 * An empty () -> Unit implementation that returns immediately when invoked.
 */
package app.productdetails

object NoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
