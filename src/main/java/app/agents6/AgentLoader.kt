/*
 * Loads one of the user's own agents and, on success, returns a copy whose agent has its icon
 * resolved by the mapper; the other outcomes map to their shared instances.
 */
package app.agents6

import app.agent6.IncompatibleVersion
import app.agent6.SaveFailure
import app.agent6.SaveResult
import app.agent6.UserAgentSaved
import app.agents.api.ApiClient

class AgentLoader(
    private val api: ApiClient,
    private val mapper: AgentIconResolver,
) {
    suspend fun loadAgent(agentId: String): SaveResult {
        return when (val result = api.getOwnAgent(agentId)) {
            is UserAgentSaved -> {
                val userAgent = result.userAgent
                // Only the agent is replaced; copy keeps every other field of the user agent.
                val updatedAgent = mapper.resolveIcon(userAgent.agent)
                UserAgentSaved(userAgent.copy(agent = updatedAgent))
            }

            is IncompatibleVersion -> IncompatibleVersion.instance
            is SaveFailure -> SaveFailure.instance
        }
    }
}
