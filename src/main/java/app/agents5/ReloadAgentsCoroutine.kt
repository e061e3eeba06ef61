/*
 * Emits the single RetryEvent instance on the view model's effect channel, suspending until emit
 * returns.
 */
package app.agents5

import app.paging.RetryEvent
import kotlinx.coroutines.CoroutineScope

class ReloadAgentsCoroutine(
    val viewModel: FilterAgentsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val retryEvent = RetryEvent.INSTANCE
        viewModel.effectChannel.emit(retryEvent)
    }
}
