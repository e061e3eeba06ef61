package app.agents6

import app.agents3.AgentsRepositoryImpl

internal class AgentDetailsFetcher(private val client: AgentsRepositoryImpl) {
    /**
     * Removes the agent from the user's favorites; the client's Result is returned as is.
     */
    suspend fun fetchAgentDetails(agentId: String): Result<Unit> = client.removeAbility(agentId)
}
