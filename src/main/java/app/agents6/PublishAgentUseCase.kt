/*
 * Refreshes an agent through the repository and, only when that succeeds, fires the "publishAgent"
 * app-review trigger; the repository's Result is returned unchanged either way.
 */
package app.agents6

import app.domain.ApiClient as AgentsRepository
import app.appreview.AppReviewEventTriggeredUseCaseImpl

class PublishAgentUseCase(
    val repository: AgentsRepository,
    val publisher: AppReviewEventTriggeredUseCaseImpl,
) {

    suspend fun publishAgent(agentId: String): Result<Unit> {
        val publishAgent = repository.refreshAgent(agentId)
        publishAgent.onSuccess {
            publisher.handleTrigger("publishAgent")
        }
        return publishAgent
    }
}
