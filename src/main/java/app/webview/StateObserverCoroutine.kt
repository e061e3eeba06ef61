/*
 * Starts observing the chat view model's state with two analytics handlers, kinds 4 and 5.
 */
package app.webview

class StateObserverCoroutine(
    val owner: ChatViewModel
) {

    suspend fun run() {
        val first = AnalyticsHandler(owner, 4)
        val second = AnalyticsHandler(owner, 5)
        ChatViewModel.observeState(owner, first, second)
    }
}
