/*
 * Fetches an agent by name through the API client cast to AgentsRepositoryImpl.
 */
package app.agents6

import app.agents3.AgentsRepositoryImpl
import app.domain.ApiClient

class RemoteLookup(
    val api: ApiClient,
) {
    suspend fun lookup(name: String): Result<Any?> {
        return (api as AgentsRepositoryImpl).fetchAgent(name)
    }
}
