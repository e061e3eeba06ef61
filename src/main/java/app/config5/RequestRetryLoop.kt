/*
 * Fetches the common config through the owner's executor, turns each outcome into a RequestResult
 * and retries retryable failures with doubling delays. Every attempt runs a new
 * ConnectionCheckAction. The HTTP response type then gives either a success or an HttpFailure, and
 * any thrown error becomes a ThrowableFailure. Each failure is logged with the current connection
 * state before the loop waits or gives up.
 */
package app.config5

import app.backend.FailureResult
import app.backend.HttpFailure
import app.backend.RequestResult
import app.backend.SuccessResult
import app.backend.ThrowableFailure
import app.backend.isRetryable
import app.backend.toResult
import app.backend.toThrowable
import app.serialization.ClientErrorResponse
import app.http.response.HttpResponse
import app.network3.InformationalResponse
import app.network3.RedirectionResponse
import app.http.response.ResponseType
import app.serialization.ServerErrorResponse
import app.http.response.SuccessResponse
import com.obvator.core.logging.domain.LogCategory
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class RequestRetryLoop(private val owner: RemoteConfigsRepositoryImpl) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var attempt = 1
        // Worked sequence: failures on attempts 1, 2 and 3 wait 100, 200 and 400 ms, and a failure
        // on attempt 4 ends the loop, so these values never reach the 1000 ms cap.
        var delayMs = 100L
        val maxRetries = 4
        val maxDelayMs = 1000L
        val delayFactor = 2.0f
        val requestLabel = "common config"

        // Retries with exponential backoff while the failure is retryable.
        while (true) {
            val result: RequestResult = owner.executor.execute(ConnectionCheckAction())
                .mapCatching { value ->
                    val response = value as HttpResponse
                    when (response.type) {
                        ResponseType.SUCCESS ->
                            SuccessResult(checkNotNull((response as SuccessResponse).body))
                        ResponseType.INFORMATIONAL -> {
                            response as InformationalResponse
                            HttpFailure(response.code, "Informational response is not supported", null)
                        }
                        ResponseType.REDIRECTION -> {
                            response as RedirectionResponse
                            HttpFailure(response.code, "Redirection response is not supported", null)
                        }
                        ResponseType.CLIENT_ERROR -> {
                            response as ClientErrorResponse
                            HttpFailure(response.code, response.message ?: "", response.errorBody)
                        }
                        ResponseType.SERVER_ERROR -> {
                            response as ServerErrorResponse
                            HttpFailure(response.code, response.message ?: "", response.errorBody)
                        }
                    }
                }
                .getOrElse { ThrowableFailure(it) }

            when (result) {
                is SuccessResult -> {
                    return result.toResult().getOrNull()
                }

                is FailureResult -> {
                    // A failure that is not retryable stops the loop at once, whatever the attempt
                    // count.
                    if (result.isRetryable() && attempt < maxRetries) {
                        owner.logger.e(result.toThrowable(), LogCategory.COMMON) {
                            "get $requestLabel failed; connection=${owner.connectivity.connectionState.first()}"
                        }
                        // The next delay is computed before sleeping on the current one, so the
                        // first wait is the initial 100 ms.
                        val nextDelay = (delayMs * delayFactor).roundToLong().coerceAtMost(maxDelayMs)
                        delay(delayMs)
                        delayMs = nextDelay
                        attempt++
                        continue
                    }

                    // This exception is only logged with the attempt count and never thrown; the
                    // caller receives the value from the failure's toResult().getOrNull().
                    val error = RuntimeException("Request failed after $attempt attempts")
                    owner.logger.e(error, LogCategory.COMMON) {
                        "get $requestLabel failed; connection=${owner.connectivity.connectionState.first()}"
                    }
                    return result.toResult().getOrNull()
                }
            }
        }
    }
}
