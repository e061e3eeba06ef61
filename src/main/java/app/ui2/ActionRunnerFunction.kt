/*
 * Calls action with state.action when kind is 0, and with the whole TaskItem for any other kind.
 */
package app.ui2

class ActionRunnerFunction(
    val action: (Any?) -> Unit,
    val state: TaskItem,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (this.kind) {
            0 -> this.action(this.state.action)
            else -> this.action(this.state)
        }
    }
}
