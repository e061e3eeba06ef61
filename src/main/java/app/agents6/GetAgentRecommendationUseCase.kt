package app.agents6

import api.ApiClient
import app.agent6.AgentFound
import app.agent6.AgentGiveUp
import app.agent6.AgentLookupResult
import app.agent6.AgentRetry
import kotlinx.coroutines.delay
import com.obvator.core.logging.domain.LoggerFactory
import androidx.datastore.core.FileStorage

internal class GetAgentRecommendationUseCase(
    val agentApi: ApiClient,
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
                is AgentFound -> return AgentFound(lastResult.agent)
                is AgentRetry -> {
                    // The block runs at most maxAttempts + 1 times before this returns, so
                    // maxAttempts of 0 allows a single call.
                    if (currentAttempt == maxAttempts) {
                        return AgentRetry
                    }
                    delay(currentDelay)
                    // This is updated after the wait, so the first wait is initialDelay and the
                    // log line below reports the next wait.
                    currentDelay = minOf(currentDelay * 2, maxDelayMs)
                    currentAttempt++
                    logger.common { "Failed to get agent recommendation, retrying in $currentDelay ms" }
                }
                is AgentGiveUp -> return AgentGiveUp
            }
        }
    }
}
