package agents.personal

import kotlinx.coroutines.withContext

internal class LoadAgentsContinuation(
    private val viewModel: PersonalAgentsViewModel,
) {
    /**
     * Runs GeneratingStatus on the dispatcher from deleteAgentUseCase and suspends until it
     * finishes.
     */
    suspend fun invokeSuspend() {
        val context = viewModel.deleteAgentUseCase.dispatcher()
        withContext(context, GeneratingStatus(viewModel))
    }
}
