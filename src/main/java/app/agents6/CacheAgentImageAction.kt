package app.agents6

import app.agent6.AgentFound
import app.agent6.AgentGiveUp
import app.agent6.AgentLookupResult
import app.agent6.AgentRetry
import app.tasks3.CoroutineScopes
import java.net.URL

internal class CacheAgentImageAction(
    private val useCase: GetAgentRecommendationUseCase
) {
    suspend operator fun invoke(): AgentLookupResult {
        return when (val result = useCase.agentApi.loadAgentCount()) {
            is AgentFound -> {
                val resolvedAgent = useCase.resolver.resolveIcon(result.agent)
                // A null icon string or a malformed URL becomes a failure here, so it leads to a
                // retry instead of being thrown.
                val imageDownloadResult = runCatching { URL(checkNotNull(CoroutineScopes.iconToString(resolvedAgent.icon))) }
                    .fold(
                        onSuccess = { useCase.retryPolicy.loadImage(it) },
                        onFailure = { Result.failure(it) },
                    )

                imageDownloadResult.onFailure {
                    useCase.logger.common { "Failed to cache image for agent ${resolvedAgent.id}" }
                }

                // The agent counts as found only once its image has loaded, and any failure asks
                // the caller to retry.
                if (imageDownloadResult.isSuccess) {
                    AgentFound(resolvedAgent)
                } else {
                    AgentRetry
                }
            }

            is AgentRetry -> AgentRetry
            is AgentGiveUp -> AgentGiveUp
        }
    }
}
