/*
 * Keeps the popular agents section of the UI state up to date. A paged agent flow from Gateway is
 * turned into a section, timed, passed through a mapper, and each result replaces
 * popularAgentsState. This suspends for as long as the flow keeps emitting.
 */
package app.agents2

import agentfilters.PopularAgentsFilter
import app.agents6.Gateway
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun HomeViewModel.stateUpdate() {
    // mapLatest and collectLatest cancel any mapping or update still running when a newer page
    // arrives, so only the latest emission is applied. The cast to PopularAgentsState fails at
    // runtime if the mapper returns another type.
    Gateway.pagedAgents(userPrefs.store, PopularAgentsFilter, messageEvents as Flow<Any?>, 0, SECTION_SIZE)
        .map { it.toSection() }
        .timed(LoadingTimeLogger(this, 1))
        .mapLatest(PopularAgentsMapper(2, null) as suspend (Any?) -> Any?)
        .collectLatest { state -> _uiState.update { it.copy(popularAgentsState = state as PopularAgentsState) } }
}
