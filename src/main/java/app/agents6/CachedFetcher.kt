/*
 * Returns an agent from the repository's agentsCache, or loads it when skip is set or the id isn't
 * cached. A found agent passes through the icon resolver, while not-found and load-error results
 * come back as they are.
 */
package app.agents6

import app.agent6.AgentLoadError
import app.agent6.AgentLoaded
import app.agent6.AgentNotFound
import app.agent6.AgentLookupResult
import app.agents3.AgentsRepositoryImpl
import app.domain.ApiClient

class CachedFetcher(
    private val client: ApiClient,
    private val mapper: AgentIconResolver,
    ) {

    suspend fun fetch(id: String, skip: Boolean): AgentLookupResult {
        val repo = (client as AgentsRepositoryImpl)
        // A cache hit is rewrapped as AgentLoaded so both paths share one result type.
        val raw = if (skip || !repo.agentsCache.containsKey(id)) {
            repo.loadAgent(id)
        } else {
            AgentLoaded(repo.agentsCache.getValue(id))
        }

        return when (raw) {
            is AgentLoaded -> AgentLoaded(mapper.resolveIcon(raw.agent))

            is AgentNotFound,
            is AgentLoadError,
                -> raw
        }
    }
}
