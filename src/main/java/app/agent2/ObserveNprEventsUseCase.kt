/*
 * Holds the runtime, clock and tagged logger shared by the permission flow and its filter, and
 * computes the whole days since the last recorded request.
 */
package app.agent2

import cache.CacheStore
import com.obvator.core.logging.domain.LoggerFactory
import npr.NprRuntime
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

class ObserveNprEventsUseCase(
    val runtime: NprRuntime,
    val clock: CacheStore,
    logger: LoggerFactory
) {
    val logger = logger.get("ObserveNprEventsUseCase")

    suspend fun daysSinceLastRequest(): Int {
        val lastRequestTimestamp = runtime.getLastRiskyActionTimestamp()
        // Days are truncated, so 13.9 elapsed days give 13.
        return (clock.currentTimeMillis() - lastRequestTimestamp)
            .milliseconds
            .toLong(DurationUnit.DAYS)
            .toInt()
    }
}
