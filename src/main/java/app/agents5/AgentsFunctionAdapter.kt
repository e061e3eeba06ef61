/*
 * Handles no-argument callbacks by mode. Mode 0 logs a character-list error event tagged with the
 * analytics source of the current filter, mode 1 resets the delete dialog to Idle, and any other
 * mode launches ReloadAgentsCoroutine to retry loading.
 */
package app.agents5

import androidx.lifecycle.viewModelScope
import app.channel.confirm.Idle
import com.obvator.gigaapp.domain.analytics.appCharacterListError
import kotlinx.coroutines.launch

class AgentsFunctionAdapter(
    val mode: Int,
    val viewModel: FilterAgentsViewModel
) : () -> Unit {
    override fun invoke() {
        this.handleAction()
    }

    fun handleAction() {
        when (this.mode) {
            0 -> {
                val source = FilterAgentsViewModel.getAnalyticsSource((viewModel.stateFlow.value as FilterAgentsViewState).filterType)
                // getAnalyticsSource may yield null; the event is still sent, with an empty string
                // as its source.
                viewModel.analytics.appCharacterListError(source ?: "")
            }
            1 -> viewModel.setDeleteAgentState(Idle.INSTANCE)
            else -> {
                viewModel.viewModelScope.launch(block = ReloadAgentsCoroutine(viewModel))
            }
        }
    }
}
