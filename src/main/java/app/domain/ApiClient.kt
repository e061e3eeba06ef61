package app.domain

import app.agent6.Agent
import app.network2.TimeoutConfig
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType

/**
 * The agents repository.
 */
interface ApiClient {
    suspend fun deleteAgent(id: String): Result<Unit>

    suspend fun loadAgentsByIds(ids: ArrayList<String>): Result<List<Agent>>

    suspend fun refreshAgent(id: String): Result<Unit>

    /** Chooses the chat background [background] (null: the default one) of [type] for the agent [agentId]. */
    suspend fun setChatBackground(agentId: String, background: String?, type: ChatBackgroundType, timeoutsConfig: TimeoutConfig): Result<Unit>
}
