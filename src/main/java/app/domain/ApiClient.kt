package app.domain

import app.agent6.Agent

/**
 * The agents repository.
 */
interface ApiClient {
    suspend fun deleteAgent(id: String): Result<Unit>

    suspend fun loadAgentsByIds(ids: ArrayList<String>): Result<List<Agent>>

    suspend fun refreshAgent(id: String): Result<Unit>
}
