package app.agents6

import app.agent6.BlockedAgent
import app.agents3.AgentsRepositoryImpl

internal class AgentInfoFetcher(private val client: AgentsRepositoryImpl) {
    /**
     * The client's Result is returned as is, and callers handle its failure.
     */
    suspend fun fetchAgentInfo(agentId: String): Result<BlockedAgent> = client.getBlockedAgent(agentId)
}
