/*
 * Runs viewModel.loadAgentAndNotify with the AnalyticsHandler pair for case 0, which takes an
 * Agent, and case 1, which takes an AgentId.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

class AnalyticsCollector(private val viewModel: ChatViewModel) {

    suspend fun CoroutineScope.run() {
        viewModel.loadAgentAndNotify(AnalyticsHandler(viewModel, 0), AnalyticsHandler(viewModel, 1))
    }
}
