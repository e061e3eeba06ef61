/*
 * Turns one-argument UI callbacks into view-model actions, with the mode fixed at construction
 * choosing the route. Agent modes either set the delete-dialog state directly or launch
 * AgentDeleteCoroutine or AgentUpdateCoroutine in viewModelScope. Mode 4 rewrites the filter in
 * the state flow, and higher modes emit a page request. Each cast throws if the value's type does
 * not suit the mode.
 */
package app.agents5

import androidx.lifecycle.viewModelScope
import app.agent6.Agent
import app.channel.confirm.Confirmation
import app.channel.confirm.Idle
import app.query.FilterQueryUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AgentActionHandler(
    val mode: Int,
    val viewModel: FilterAgentsViewModel
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.mode) {
            // Modes 0..3 receive an agent, 4 a search query, the rest a shown position
            0, 1, 2, 3 -> this.handleAgent(value as Agent)
            4 -> {
                val query = value as String
                // update reruns its lambda whenever another writer changes the state in between,
                // so the copy must depend only on the state it is handed.
                val transform = FilterQueryUpdate(query, 13)
                (viewModel.stateFlow as MutableStateFlow<FilterAgentsViewState>).update { state ->
                    FilterAgentsViewState.copy(state, transform.invoke(state.filterType) as AgentsFilterType, null, null, 14)
                }
            }
            else -> {
                val page = (value as Number).toInt()
                viewModel.viewModelScope.launch(block = AgentPageRequestCoroutine(viewModel, page))
            }
        }
    }

    fun handleAgent(agent: Agent) {
        when (this.mode) {
            0 -> viewModel.viewModelScope.launch(block = AgentDeleteCoroutine(viewModel, agent))
            1 -> viewModel.setDeleteAgentState(Confirmation(agent, false))
            2 -> viewModel.viewModelScope.launch(block = AgentUpdateCoroutine(viewModel, agent))
            else -> viewModel.setDeleteAgentState(Idle.INSTANCE)
        }
    }
}
