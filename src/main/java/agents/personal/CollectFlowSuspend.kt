package agents.personal

import app.agents6.Gateway
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Lists the agents of the selected tab page by page from the gateway, anew whenever the tab
 * changes, driven by the view model's paging events; each list state goes into the view state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CollectFlowSuspend(
    private val viewModel: PersonalAgentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.state as Flow<Any?>)
            .map(TabSelectionMapper(viewModel, null) as suspend (Any?) -> Any?)
            .distinctUntilChanged()
            .flatMapLatest { tab ->
                Gateway.pagedAgents(viewModel.refreshAgentsUseCase, tab as AgentsFilter, viewModel.events as Flow<Any?>, 0, Gateway.PAGE_SIZE)
                    .map(AgentsMapper(2, null) as suspend (Any?) -> Any?)
            }
            .collect { agents ->
                viewModel.updateState { PersonalAgentsViewState.copy(it as PersonalAgentsViewState, null, agents as AgentsState, null, false, 0x1B) }
            }
    }
}
