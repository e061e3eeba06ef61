/*
 * Forwards input to the owner's resourceProvider.handleTrigger in one suspend call.
 */
package app.webview

internal class MetricsWork(
    private val owner: ChatViewModel,
    private val input: String,
) {
    suspend fun run() {
        owner.resourceProvider.handleTrigger(input)
    }
}
