/*
 * Passes the agent of a Confirmation state to the callback when invoked; both kind branches cast
 * and call identically, so state must be a Confirmation.
 */
package app.channel.confirm

class ClickDispatchLambda(
    val callback: (Any?) -> Unit,
    val state: DeleteAgentState,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val agent = (state as Confirmation).agent
                callback(agent)
            }
            else -> {
                val agent = (state as Confirmation).agent
                callback(agent)
            }
        }
    }
}
