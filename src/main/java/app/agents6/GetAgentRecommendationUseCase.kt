/*
 * Retries agent recommendation lookups with doubling delays capped at a maximum. Only
 * AgentLoadError is retried, while a loaded or not-found result returns at once.
 * CacheAgentImageAction uses the public fields as its dependencies.
 */
package app.agents6

import app.agent6.AgentLoadError
import app.agent6.AgentLoaded
import app.agent6.AgentLookupResult
import app.agent6.AgentNotFound
import app.agents3.AgentsRepositoryImpl
import kotlinx.coroutines.delay
import com.obvator.core.logging.domain.LoggerFactory
import ui.FileStorage

internal class GetAgentRecommendationUseCase(
    val agentApi: AgentsRepositoryImpl,
    val resolver: AgentIconResolver,
    val retryPolicy: FileStorage,
    logger: LoggerFactory,
) {
    val logger = logger.get("GetAgentRecommendationUseCase")

    /**
     * Попытки получения рекомендуемого агента с экспоненциальной задержкой при неудаче.
     */
    suspend fun fetchWithRetry(
        maxAttempts: Int,
        initialDelay: Long,
        maxDelayMs: Long,
        block: CacheAgentImageAction,
    ): AgentLookupResult {
        var currentAttempt = 0
        var currentDelay = initialDelay

        while (true) {
            when (val lastResult = block()) {
                is AgentLoaded -> return AgentLoaded(lastResult.agent)
                is AgentLoadError -> {
                    // The counter starts at 0 and is checked before it grows, so up to maxAttempts
                    // + 1 calls happen. For example, with maxAttempts 3, initialDelay 500 and
                    // maxDelayMs 2000, the waits are 500, 1000 and 2000 ms, and the fourth failure
                    // returns the error.
                    if (currentAttempt == maxAttempts) {
                        return AgentLoadError.INSTANCE
                    }
                    delay(currentDelay)
                    currentDelay = minOf(currentDelay * 2, maxDelayMs)
                    currentAttempt++
                    logger.d { "Failed to get agent recommendation, retrying in $currentDelay ms" }
                }
                is AgentNotFound -> return AgentNotFound.instance
            }
        }
    }
}
