/*
 * Runs startup loading that depends on the view model's launch source: only an Agent opened from a
 * deep link or a SharedSession starts any work, while AgentNewChat and AgentProfile do nothing.
 */
package app.webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation.Agent
import app.navigation.AgentNewChat
import app.navigation.AgentProfile
import app.navigation.SharedSession

class AuthStateCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val source = viewModel.launchSource) {
            is Agent -> if (source.fromDeepLink) {
                // Loads the agent inside this coroutine, with AnalyticsHandler kinds 8 and 9 as
                // the two callbacks.
                viewModel.loadAgentAndNotify(
                    AnalyticsHandler(viewModel, 8),
                    AnalyticsHandler(viewModel, 9),
                )
            }
            is AgentNewChat -> {}
            is AgentProfile -> {}
            is SharedSession -> viewModel.viewModelScope.launch(block = InitObserveCoroutine(viewModel))
        }
    }
}
