package agents.personal

import androidx.lifecycle.viewModelScope
import app.channel.confirm.Confirmation
import app.channel.confirm.Idle
import app.agent6.Agent
import kotlinx.coroutines.launch

/**
 * Kind picks the action and the argument type: 0 takes an AgentsUiEvent (the tab), 1-4 an Agent, any
 * other an Int. A wrong type throws ClassCastException.
 */
internal class ViewModelActionAdapter(
    private val kind: Int,
    private val receiver: Any,
) : Function1<Any?, Unit> {

    private fun closeFab(agent: Agent) {
        val viewModel = receiver as PersonalAgentsViewModel
        when (kind) {
            // Launched in viewModelScope, so this work is cancelled when the view model is
            // cleared.
            1 -> viewModel.viewModelScope.launch(block = ShareCharacterSuspend(viewModel, agent))
            // Asks for confirmation; no delete runs yet (showProgress false).
            2 -> viewModel.onAction(Confirmation(agent, false))
            3 -> viewModel.viewModelScope.launch(block = AuthCheckSuspend(viewModel, agent))
            else -> viewModel.onAction(Idle.INSTANCE)
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val tab = value as AgentsUiEvent
                val viewModel = receiver as PersonalAgentsViewModel
                viewModel.updateState { PersonalAgentsViewState.copy(it as PersonalAgentsViewState, tab, null, null, false, 0x1D) }
            }

            1, 2, 3, 4 -> closeFab(value as Agent)
            else -> {
                val intValue = value as Int
                val viewModel = receiver as PersonalAgentsViewModel
                viewModel.viewModelScope.launch(block = LoadProfileSuspend(viewModel, intValue))
            }
        }
    }
}
