/*
 * Prepares the chat screen. It tracks a disabled status when feature discovery is hidden, then
 * resets and reloads the repositories, asks the router to check completion and sends a
 * CheckCompleted event, in that order.
 */
package app.ui.common

import achievements.EventFlowHolder
import app.coroutines.StatusTransform
import app.achievements.CompletionFilter
import app.analytics2.AnalyticsTracker

class ChatInitCoroutine(
    val viewModel1: MainViewModel
) {
    suspend fun init() {
        // The state value and the tracker are both cast, so either one of another type throws
        // ClassCastException.
        if (!(viewModel1.stateStore.state.value as MainViewState).showChatFeatureDiscovery) {
            (viewModel1.discoveryInteractor.tracker as AnalyticsTracker).track(StatusTransform.DISABLED_INSTANCE)
        }
        viewModel1.repository.reset()
        viewModel1.userRepository.reload()
        viewModel1.router.checkCompleted()
        (viewModel1.resourceProvider.holder as EventFlowHolder).events.send(CompletionFilter.CheckCompleted)
    }
}
