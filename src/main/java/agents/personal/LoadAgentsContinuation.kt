package agents.personal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadAgentsContinuation(
    private val viewModel: PersonalAgentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Counts the user's blocked agents, then runs GeneratingStatus, which keeps the count's flag in
     * the view state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAgentsUseCase.launchRefresh()
        GeneratingStatus(viewModel).invoke(scope)
    }
}
