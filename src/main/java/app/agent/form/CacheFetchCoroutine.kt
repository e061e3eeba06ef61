package app.agent.form

import app.agent6.AgentForm
import app.agents3.FormDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/** Collects the cached form of the view model's agent and applies each one with [ResolveCoroutine]. */
class CacheFetchCoroutine(
    private val viewModel: EditAgentViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flows = (viewModel.formRepository.store as FormDataStore).flows
        // An empty flow is registered when none exists, so collection can start before the form is
        // cached.
        val formFlow = flows.getOrPut(viewModel.agentId) { MutableStateFlow<AgentForm?>(null) }
        // Nulls are skipped, and collectLatest cancels an unfinished resolve when a newer form
        // arrives.
        formFlow.filterNotNull().collectLatest(ResolveCoroutine(viewModel))
    }
}
