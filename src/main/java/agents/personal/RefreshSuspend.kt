package agents.personal

import app.paging.RefreshEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A pull to refresh: the first page loads again over the shown agents, and the blocked agents are counted again. */
class RefreshSuspend(
    private val viewModel: PersonalAgentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAgentsUseCase.launchRefresh()
        viewModel.events.emit(RefreshEvent.INSTANCE)
    }
}
