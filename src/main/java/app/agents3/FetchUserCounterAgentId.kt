/*
 * Returns totalActive from the user counters response, throwing IllegalStateException if agent or
 * that count is null.
 */
package app.agents3

import app.network.api.AssistantApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AssistantApi.FetchUserCounterAgentId(): Int {
    return checkNotNull(
        withContext(Dispatchers.IO) { UserCountersRequest() }
            .agent
            ?.totalActive
    )
}
