/*
 * Runs the owner's getHostEvents.execute() once as a suspend call.
 */
package app.webview

internal class FlushQueueWork(
    private val owner: ChatViewModel,
) {
    suspend fun run() {
        owner.getHostEvents.execute()
    }
}
