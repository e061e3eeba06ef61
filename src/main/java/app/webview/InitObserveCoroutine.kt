/*
 * Coroutine body that loads the agent with AnalyticsHandler kinds 10 and 11 as callbacks;
 * AuthStateCoroutine launches it for a SharedSession source.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

class InitObserveCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAgentAndNotify(
            AnalyticsHandler(viewModel, 10),
            AnalyticsHandler(viewModel, 11),
        )
    }
}
