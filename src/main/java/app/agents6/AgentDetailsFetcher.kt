package app.agents6

import app.gateway.ApiClient

internal class AgentDetailsFetcher(private val client: ApiClient) {
    /**
     * The client's Result is returned as is, and callers handle both null and failure.
     */
    suspend fun fetchAgentDetails(agentId: String): Result<AgentDetails?> = client.removeAbility(agentId)
}
