/*
 * Passes input to the owner's navigationQueue.shareText in one suspend call.
 */
package app.webview

internal class NotifyWork(
    private val owner: ChatViewModel,
    private val input: String,
) {
    suspend fun run() {
        owner.navigationQueue.shareText(input)
    }
}
