/*
 * Fetches the UI config through the owner's backend with the same retry scheme as ConfigFetcher:
 * at most four requests, waits capped at 1000 ms, and each failure logged with the connection
 * state. A successful body must be a non-null JsonObject, which is decoded into ConfigUiDTO with
 * the owner's json, and any failure along the way makes fetch return null.
 */
package app.config5

import app.backend.BackendImpl
import app.backend.FailureResult
import app.backend.NetworkResults
import kotlinx.coroutines.delay
import app.connectivity.ConnectivityServiceImpl
import app.settings.dto.ConfigUiDTO
import app.tasks3.CoroutineScopes
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import results.toResultFromIhResponse
import androidx.core.graphics.ColorUtils

class UiConfigFetcher(private val owner: RemoteConfigsRepositoryImpl) {

    suspend fun fetch(): ConfigUiDTO? {
        val name = "config ui"
        val backend = owner.configStorage as BackendImpl
        val maxDelayMs = 1_000L
        val multiplier = 2f
        val maxAttempts = 4

        var attempt = 1
        var delayMs = 100L
        var response = backend.send(UiConfigRequestJob()).toResultFromIhResponse()

        // Retry with exponential backoff while the failure is retryable
        while (response is FailureResult) {
            // A failure that is not retryable, or a fourth failed attempt, ends the loop without
            // another wait.
            val shouldRetry = CoroutineScopes.isRetryable(response) && attempt < maxAttempts
            if (!shouldRetry) {
                logFailure(name, RuntimeException("Request failed after $attempt attempts"))
                break
            }
            logFailure(name, NetworkResults.toThrowable(response))
            delay(delayMs)
            delayMs = minOf(ColorUtils.scaleToLong(delayMs * multiplier), maxDelayMs)
            attempt++
            response = backend.send(UiConfigRequestJob()).toResultFromIhResponse()
        }

        return NetworkResults.unwrapResult(response)
            .mapCatching { requireNotNull(it as JsonObject?) }
            .mapCatching { owner.json.decodeFromJsonElement<ConfigUiDTO>(it) }
            .getOrNull()
    }

    private suspend fun logFailure(name: String, error: Throwable) {
        val connectionState = (owner.settings as ConnectivityServiceImpl).stateFlow.first()
        owner.logger.e(error, "get $name failed; connection=$connectionState")
    }
}
