/*
 * A no-op callback for slots that need a click handler but act on nothing.
 */
package app.confirmdialog.state

internal class EmptyAction : () -> Unit {
    override operator fun invoke() {}
}
