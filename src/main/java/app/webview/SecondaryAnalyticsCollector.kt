/*
 * Same as AnalyticsCollector, but it passes the case 2 and case 3 handlers, which send access
 * shown and then confirmed.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

class SecondaryAnalyticsCollector(private val viewModel: ChatViewModel) {

    suspend fun CoroutineScope.run() {
        viewModel.loadAgentAndNotify(AnalyticsHandler(viewModel, 2), AnalyticsHandler(viewModel, 3))
    }
}
