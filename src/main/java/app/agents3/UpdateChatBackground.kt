/*
 * Builds a JSON body holding the given background value under defaultChatBackgroundId and sends it
 * for the agent through updateBackgroundRequest on the IO dispatcher, returning the untyped
 * result.
 */
package app.agents3

import app.api3.TaskApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun TaskApi.UpdateChatBackground(
    agentId: String,
    backgroundUrl: String
): Any? {
    val request = buildJsonObject {
        put("defaultChatBackgroundId", JsonPrimitive(backgroundUrl))
    }
    return withContext(Dispatchers.IO) {
        updateBackgroundRequest(agentId, request)
    }
}
