package app.agents5

import app.agent6.Agent
import kotlinx.coroutines.CoroutineScope

class AgentDeleteCoroutine(
    val viewModel: FilterAgentsViewModel,
    val agent: Agent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id: String = agent.id
        // Only the agent id is passed to resolveDeeplinks, and its result is not read.
        viewModel.agentsMapper.resolveDeeplinks(id)
    }
}
