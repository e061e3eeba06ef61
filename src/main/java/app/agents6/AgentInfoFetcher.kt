package app.agents6

import app.gateway.ApiClient

internal class AgentInfoFetcher(private val client: ApiClient) {
    /**
     * The client's Result is returned as is, and callers handle both null and failure.
     */
    suspend fun fetchAgentInfo(agentId: String): Result<AgentInfo?> = client.getBlockedAgent(agentId)
}
