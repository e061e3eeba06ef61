package agents.personal

import kotlinx.coroutines.CoroutineScope

/** Keeps the view state's blocked-agents flag as the user's own agents' count reports it ([VisibilityUpdateJob]). */
class GeneratingStatus(private val viewModel: PersonalAgentsViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val update = VisibilityUpdateJob(viewModel, null) as suspend (Boolean) -> Unit
        viewModel.blockedAgentsUseCase.hasBlockedAgents().collect { update(it) }
    }
}
