package app.transforms

import app.agents5.AgentsFilterType
import app.agents5.FilterAgentsViewModel
import app.agents5.FilterAgentsViewState
import app.agents5.IdleState
import app.agents5.LoadingState
import app.agents5.SearchFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * For each search the filter screen settles on, waits until its agents have loaded and emits that
 * view state; a search shorter than two letters loads nothing, and other filters are no search:
 * neither emits. [index] is
 * the slot that its callers give the filter screen's transform (3).
 */
class LatestStateTransform(
    private val viewModel: FilterAgentsViewModel,
    @Suppress("unused") private val index: Int,
) : suspend (FlowCollector<FilterAgentsViewState>, AgentsFilterType) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<FilterAgentsViewState>, filter: AgentsFilterType) {
        if (filter !is SearchFilter || filter.query.length < 2) return
        val loaded = (viewModel.stateFlow as Flow<FilterAgentsViewState>).first {
            it.filterType == filter && it.agentsState !is IdleState && it.agentsState !is LoadingState
        }
        collector.emit(loaded)
    }
}
