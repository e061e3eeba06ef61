package app.agents6

import app.agent6.AgentChanged
import app.agents3.AgentsRepositoryImpl
import app.domain.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class ItemLoader(
    val backend: ApiClient,
) {
    /**
     * Chains the repository's event stream through the changes of the agent of [id] to its favorite
     * flag as the repository keeps it. Throws ClassCastException unless backend is an
     * AgentsRepositoryImpl.
     */
    fun observeItem(id: String): Flow<Any?> {
        val repository = backend as AgentsRepositoryImpl
        return repository.events.asSharedFlow()
            .filterIsInstance<AgentChanged>()
            .filter { it.agentId == id }
            .mapNotNull { repository.agentsCache[id]?.isFavorite }
    }

    suspend fun fetchItem(id: String): Result<Any?> {
        // Same cast precondition as observeItem.
        return (backend as AgentsRepositoryImpl).addAbility(id)
    }
}
