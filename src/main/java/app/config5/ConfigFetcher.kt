/*
 * Requests the remote config through the owner's backend, retrying failures that
 * CoroutineScopes.isRetryable accepts, with a growing wait between requests. Each failure is
 * logged with the current connection state, and fetch returns the unwrapped success value or null.
 */
package app.config5

import app.backend.BackendImpl
import app.backend.FailureResult
import app.backend.NetworkResults
import kotlinx.coroutines.delay
import app.connectivity.ConnectivityServiceImpl
import app.tasks3.CoroutineScopes
import kotlinx.coroutines.flow.first
import responses.toResultState
import androidx.core.graphics.ColorUtils

class ConfigFetcher(private val owner: RemoteConfigsRepositoryImpl) {

    suspend fun fetch(): Any? {
        val name = "config"
        // The cast throws ClassCastException if configStorage is any other type.
        val backend = owner.configStorage as BackendImpl
        val maxDelayMs = 1_000L
        val multiplier = 2f
        val maxAttempts = 4

        var attempt = 1
        var delayMs = 100L
        var response = backend.sendRequest(ConfigRequestJob()).toResultState()

        // Retry with exponential backoff while the failure is retryable
        while (response is FailureResult) {
            // Attempt starts at 1 and only attempts 1 to 3 retry, so at most four requests and
            // three waits happen.
            val shouldRetry = CoroutineScopes.isRetryable(response) && attempt < maxAttempts
            if (!shouldRetry) {
                // This is also reached on a first failure that is not retryable, with attempt
                // still 1.
                logFailure(name, RuntimeException("Request failed after $attempt attempts"))
                break
            }
            logFailure(name, NetworkResults.toThrowable(response))
            delay(delayMs)
            // The next wait is delayMs times 2 passed through scaleToLong, capped at 1000 ms.
            delayMs = minOf(ColorUtils.scaleToLong(delayMs * multiplier), maxDelayMs)
            attempt++
            response = backend.sendRequest(ConfigRequestJob()).toResultState()
        }

        val result = NetworkResults.unwrapResult(response)
        // return success only
        return result.getOrNull()
    }

    private suspend fun logFailure(name: String, error: Throwable) {
        val connectionState = (owner.settings as ConnectivityServiceImpl).stateFlow.first()
        owner.logger.e(error, "get $name failed; connection=$connectionState")
    }
}
