package app.cache2

import app.agent6.AgentForm
import app.agents6.AgentFormCache
import app.cache2.EditAgentSelectVoiceViewModel
import app.flow.ViewModelAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Suspends until the agent's form exists, then posts it once.
 */
internal class LoadCacheCoroutine(
    private val viewModel: EditAgentSelectVoiceViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless the delegate is an AgentFormCache.
        val forms = (viewModel.agentRepository.delegate as AgentFormCache).forms
        // One flow per agent, created empty on first access
        val formFlow = forms.getOrPut(viewModel.startParams.agentId) {
            MutableStateFlow<AgentForm?>(null)
        }
        // Waits until a form has been stored for the agent
        val form = formFlow.filterNotNull().first()
        // Only the first non-null form is posted; later updates are ignored.
        viewModel.postAction(
            ViewModelAction(27, viewModel, form)
        )
    }
}
