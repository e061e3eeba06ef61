package agents.personal

import app.agent6.Agent
import app.channel.confirm.Confirmation
import app.channel.confirm.Error
import app.channel.confirm.Idle
import app.paging.RefreshEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The confirmed delete of one of the user's agents: the delete state is the confirmation while the
 * agents service deletes it, then idle and the list loads again, or the error.
 */
class AuthCheckSuspend(
    private val viewModel: PersonalAgentsViewModel,
    private val agent: Agent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onAction(Confirmation(agent, true))
        viewModel.agentsHandler.selectAgent(agent.id)
            .onSuccess {
                viewModel.onAction(Idle.INSTANCE)
                viewModel.events.emit(RefreshEvent.INSTANCE)
            }
            .onFailure { viewModel.onAction(Error.INSTANCE) }
    }
}
