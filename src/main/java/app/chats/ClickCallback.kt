/*
 * A no-argument click action that casts item to ConfirmationRequest and passes its agent to
 * callback, whatever index is.
 */
package app.chats

class ClickCallback(
    val callback: (Any) -> Unit,
    val item: ConfirmationState,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        val request = item as ConfirmationRequest
        when (index) {
            0 -> callback(request.agent)
            else -> callback(request.agent)
        }
    }
}
