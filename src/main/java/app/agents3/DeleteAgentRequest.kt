/*
 * Runs DeleteAgentBlock for the agent id on the IO dispatcher, returning its result.
 */
package app.agents3

import api2.LocalApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalApiClient.DeleteAgentRequest(agentId: String): Any? {
    return withContext(Dispatchers.IO) {
        DeleteAgentBlock(agentId)
    }
}
