/*
 * Hands input to the owner's uploadService.notifyIfAllowed in one suspend call.
 */
package app.webview

internal class SyncStateWork(
    private val owner: ChatViewModel,
    private val input: String,
) {
    suspend fun run() {
        owner.uploadService.notifyIfAllowed(input)
    }
}
