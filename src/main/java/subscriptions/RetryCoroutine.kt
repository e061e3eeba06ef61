/*
 * Emits the shared RetryEvent into the channel that SubsListViewModel.selectChannel picks for this
 * view model, suspending until emit returns.
 */
package subscriptions

import kotlinx.coroutines.CoroutineScope
import app.paging.RetryEvent

class RetryCoroutine(
    private val viewModel: SubsListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = SubsListViewModel.selectChannel(viewModel).emit(RetryEvent.INSTANCE)
}
