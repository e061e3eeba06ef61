/*
 * Fetches the current country from the gateway's check endpoint, retrying failed calls with a
 * growing delay, and turns the outcome into a Result of CountryResult. Each attempt maps the raw
 * gateway response to an ApiResult by status class. The loop stops on a SuccessResult or once a
 * failure may not be retried. The final ApiResult is unwrapped into a Result whose success carries
 * the check body's location.
 */
package country

import app.backend.ApiClient
import app.backend.ApiResponse
import app.backend.ApiResult
import app.backend.FailureResult
import app.backend.NetworkResults
import app.backend.SuccessResult
import app.backend.ThrowableFailure
import app.backend.isRetryable
import app.backend.request
import app.country.CountryCode
import app.country.CountryNotDetermined
import app.country.CountryResult
import app.gateway.GatewayClientError
import app.gateway.GatewayInformational
import app.gateway.GatewayRedirection
import app.gateway.GatewayServerError
import app.gateway.GatewaySuccess
import app.logging.LoggingContext
import app.repository.CountryRepository
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.consolegateway.models.CheckResultDTO
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class CurrentCountryRepository(
	private val gateway: ApiClient,
	factory: LoggerFactory
) : CountryRepository {
	private val logger: LoggingContext = factory.get("CurrentCountryRepositoryImpl")
	override suspend fun fetchCountry(): Result<CountryResult> {
		// With these values the delays are 100, 200 and 400 ms between at most 4 attempts; the
		// 1000 ms cap is never reached.
		var currentDelay = 100L
		val maxDelayMs: Long = 1000
		val factor = 2.0f
		var i = 1
		val max = 4
		var result: ApiResult
		// Retries retryable failures with exponential backoff
		while (true) {
			result = gateway.request { client ->
				withContext(Dispatchers.IO) {
					client.getCheck()
				}
			}.mapCatching { response ->
				// Maps the response by its status class
				when (response.kind.ordinal) {
					0 -> SuccessResult(checkNotNull((response as GatewaySuccess).body))
					1 -> ApiResponse((response as GatewayInformational).code, "Informational response is not supported", null)
					2 -> ApiResponse((response as GatewayRedirection).code, "Redirection response is not supported", null)
					3 -> {
						response as GatewayClientError
						ApiResponse(response.code, response.message ?: "", response.body)
					}
					4 -> {
						response as GatewayServerError
						ApiResponse(response.code, response.message ?: "", response.body)
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}.getOrElse { ThrowableFailure(it) }
			if (result is SuccessResult) {
				break
			}
			if (result is FailureResult) {
				// At i = 4 the check 4 > 4 fails, so the fourth failure logs "Request failed after
				// 4 attempts" and ends the loop. A non-retryable failure ends it at once.
				if (result.isRetryable() && max > i) {
					logger.e(
						"error get country",
						NetworkResults.toThrowable(result)
					)
				} else {
					logger.e(
						"error get country",
						RuntimeException("Request failed after $i attempts")
					)
					break
				}
				delay(currentDelay)
				// The next delay is doubled after the wait, then capped.
				currentDelay = (currentDelay * factor).roundToLong().coerceAtMost(maxDelayMs)
				i++
			}
		}
		// A failed final result passes through map unchanged. A check without a location still
		// succeeds, as CountryNotDetermined.
		return (NetworkResults.unwrapResult(result) as Result<CheckResultDTO>).map { checkResultDTO ->
			val region = checkResultDTO.location
			if (region != null) {
				CountryCode(region)
			} else {
				CountryNotDetermined.INSTANCE
			}
		}
	}
}
