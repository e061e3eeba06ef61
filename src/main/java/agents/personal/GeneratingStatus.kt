package agents.personal

import kotlinx.coroutines.CoroutineScope

/** Keeps the view state's blocked-agents flag as the user's own agents' count reports it. */
class GeneratingStatus(private val viewModel: PersonalAgentsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.blockedAgentsUseCase.hasBlockedAgents().collect { blocked ->
            viewModel.updateState { PersonalAgentsViewState.copy(it as PersonalAgentsViewState, null, null, null, blocked, 0x0F) }
        }
    }
}
