package app.agents2

import agentfilters.NewestAgentsFilter
import app.agent6.AgentsSection
import app.agents6.Gateway
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Loads the newest agents' section from the gateway and writes each of its states into the UI
 * state: loading, the agents, or empty when the load found none or failed.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun HomeViewModel.agentsLoad() {
    Gateway.pagedAgents(userPrefs.store, NewestAgentsFilter, messageEvents as Flow<Any?>, 0, SECTION_SIZE)
        .map { it.toSection() }
        .timed(LoadingTimeLogger(this, 0))
        .map { section ->
            when (section.loadState) {
                is LoadStateLoading -> NewestAgentsLoading.INSTANCE
                is LoadStateError -> NewestAgentsEmpty.INSTANCE
                else -> if (section.data.isEmpty()) NewestAgentsEmpty.INSTANCE
                else NewestAgentsContent(section.data, section.refreshState is LoadStateLoading)
            }
        }
        .collectLatest { state -> _uiState.update { it.copy(newestAgentsState = state) } }
}

/** A home section shows this many agents. */
internal const val SECTION_SIZE = 10

internal fun PagingData<*>.toSection() = AgentsSection(data, loadStates.load, loadStates.refresh)

/** Reports once the time from the section's first loading state to its first settled one. */
internal fun Flow<AgentsSection>.timed(report: (Long) -> Unit): Flow<AgentsSection> {
    var startedAt = -1L
    var reported = false
    return onEach { section ->
        if (section.loadState is LoadStateLoading) {
            if (startedAt < 0) startedAt = System.currentTimeMillis()
        } else if (!reported && startedAt >= 0) {
            reported = true
            report(System.currentTimeMillis() - startedAt)
        }
    }
}
