package app.agents5

import app.paging.PeekEvent
import kotlinx.coroutines.CoroutineScope

class AgentPageRequestCoroutine(
    val viewModel: FilterAgentsViewModel,
    val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any page value, including zero or a negative one, is forwarded unchanged inside a
        // PeekEvent.
        viewModel.effectChannel.emit(PeekEvent(page))
    }
}
