/*
 * Fetches an agent by id and maps it to its UI model.
 */
package app.agents6

import app.agent6.Agent

internal class AgentFetcher(
    private val source: CachedFetcher,
    private val mapper: AgentUiMapper,
) {
    suspend fun fetchAgent(agentId: String): Result<Agent> {
        val agentResult = source.fetch(agentId, false).toAgentResult()
        // mapCatching turns a mapper exception into a failed Result.
        return agentResult.mapCatching { agent -> mapper.toUiModel(agent) }
    }
}
