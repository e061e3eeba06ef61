package agents.personal

import app.paging.PeekEvent
import kotlinx.coroutines.CoroutineScope

/** The agent at [index] is shown: the list, where it is the last one loaded, asks for its next page. */
internal class LoadProfileSuspend(
    private val viewModel: PersonalAgentsViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(PeekEvent(index))
    }
}
