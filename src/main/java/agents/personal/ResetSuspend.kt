package agents.personal

import app.paging.RetryEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The refresh button (a failed list's): the list loads anew from its first page. */
class ResetSuspend(
    private val viewModel: PersonalAgentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAgentsUseCase.launchRefresh()
        viewModel.events.emit(RetryEvent.INSTANCE)
    }
}
