package app.domain

import app.agent6.Agent

/**
 * The agents repository.
 */
interface ApiClient {
    suspend fun loadAgentsByIds(ids: ArrayList<String>): Result<List<Agent>>
}
