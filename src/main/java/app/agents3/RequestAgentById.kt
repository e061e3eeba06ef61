/*
 * Runs RequestAgentByIdBlock for the agent id on the IO dispatcher, returning its result.
 */
package app.agents3

import app.api3.PageApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PageApi.RequestAgentById(agentId: String): Any? {
    return withContext(Dispatchers.IO) {
        RequestAgentByIdBlock(agentId)
    }
}
