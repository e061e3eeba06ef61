/*
 * Records one permission request: it marks permission as not granted, increments the request count
 * and stores the current time.
 */
package app.agent2

import cache.CacheStore
import npr.NprRuntime

class NprSyncUseCase(
    private val runtime: NprRuntime,
    private val clock: CacheStore,
) {

    suspend fun syncNprEvents() {
        runtime.setPermissionGranted(false)
        runtime.incrementPreviousRequestsCount()
        runtime.setLastRiskyActionTimestamp(clock.currentTimeMillis())
    }
}
