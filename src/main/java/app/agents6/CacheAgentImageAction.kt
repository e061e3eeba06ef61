/*
 * Fetches one agent recommendation, resolves its icon and downloads the icon image, reporting the
 * agent as loaded only when that download succeeds. It takes its API, resolver, image loader and
 * logger from GetAgentRecommendationUseCase, whose fetchWithRetry calls it repeatedly.
 */
package app.agents6

import app.agent6.AgentLoadError
import app.agent6.AgentLoaded
import app.agent6.AgentLookupResult
import app.agent6.AgentNotFound
import app.agent6.CustomAgentIcon
import java.net.URL

internal class CacheAgentImageAction(
    private val useCase: GetAgentRecommendationUseCase
) {
    suspend operator fun invoke(): AgentLookupResult {
        return when (val result = useCase.agentApi.getAgentRecommendation()) {
            is AgentLoaded -> {
                val resolvedAgent = useCase.resolver.resolveIcon(result.agent)
                // A non-custom icon, a null url or a malformed URL throws here and becomes a
                // failure, so such an agent ends as AgentLoadError.
                val imageDownloadResult = runCatching { URL(checkNotNull((resolvedAgent.icon as? CustomAgentIcon)?.url)) }
                    .fold(
                        onSuccess = { useCase.retryPolicy.loadImage(it) },
                        onFailure = { Result.failure(it) },
                    )

                imageDownloadResult.onFailure {
                    useCase.logger.d { "Failed to cache image for agent ${resolvedAgent.id}" }
                }

                if (imageDownloadResult.isSuccess) {
                    AgentLoaded(resolvedAgent)
                } else {
                    AgentLoadError.INSTANCE
                }
            }

            is AgentLoadError -> AgentLoadError.INSTANCE
            is AgentNotFound -> AgentNotFound.instance
        }
    }
}
