/*
 * Runs agent selection as a sequence of dialog states: Confirmation with true is set before
 * selectAgent is awaited, then Idle on success or Error on failure.
 */
package app.agents5

import app.agent6.Agent
import app.channel.confirm.Confirmation
import app.channel.confirm.Error
import app.channel.confirm.Idle
import kotlinx.coroutines.CoroutineScope

class AgentUpdateCoroutine(
    val viewModel: FilterAgentsViewModel,
    val agent: Agent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setDeleteAgentState(Confirmation(agent, true))
        val id: String = agent.id
        val result = viewModel.agentsSource.selectAgent(id)
        val isSuccess = result.isSuccess
        if (isSuccess) {
            viewModel.setDeleteAgentState(Idle.INSTANCE)
        }
        // The failure check runs after the success check, so any exception leaves the state at
        // Error.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            viewModel.setDeleteAgentState(Error.INSTANCE)
        }
    }
}
