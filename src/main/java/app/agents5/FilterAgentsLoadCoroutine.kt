package app.agents5

import agentfilters.CategoryAgentsFilter
import agentfilters.NewestAgentsFilter
import agentfilters.PopularAgentsFilter
import agentfilters.SearchAllAgentsFilter
import agentfilters.SearchPersonalAgentsFilter
import agentfilters.SearchUserAgentsFilter
import agentfilters.SystemAgentsFilter
import app.agents6.Gateway
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Lists the agents of the filter that the screen's state holds, page by page from the gateway:
 * anew whenever the filter changes (a search waits for a query of two letters), driven by the
 * paging events of the view model's effect channel. Each list state goes into the view state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FilterAgentsLoadCoroutine(
    val viewModel: FilterAgentsViewModel
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val filterType = FilterTypeCollector(2, null) as suspend (Any?) -> Any?
        val update = StateUpdateCollector(viewModel, null) as suspend (Any?) -> Any?
        (viewModel.stateFlow as Flow<Any?>)
            .map(filterType)
            .distinctUntilChanged()
            .flatMapLatest { agentsOf(it as AgentsFilterType) }
            .collect { update(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun agentsOf(filter: AgentsFilterType): Flow<Any?> =
        if (filter is SearchFilter && filter.query.length < 2) {
            flowOf(IdleState.instance)
        } else {
            Gateway.pagedAgents(viewModel.agentsRepository, agentsFilterOf(filter), viewModel.effectChannel as Flow<Any?>, 0, Gateway.PAGE_SIZE)
                .map(AgentsLoadMapper(viewModel, null) as suspend (Any?) -> Any?)
        }

    /** The catalog filter of [filter]; a search keeps its scope (everyone's, the user's own, one user's agents). */
    private fun agentsFilterOf(filter: AgentsFilterType): AgentsFilter = when (filter) {
        is SystemFilter -> SystemAgentsFilter
        is PopularFilter -> PopularAgentsFilter
        is NewestFilter -> NewestAgentsFilter
        is Category -> CategoryAgentsFilter(filter.category.id)
        is SearchFilter -> when (val scope = filter.type) {
            is AllScope -> SearchAllAgentsFilter(filter.query)
            is PersonalScope -> SearchPersonalAgentsFilter(filter.query)
            is UserScope -> SearchUserAgentsFilter(filter.query, scope.userId)
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
