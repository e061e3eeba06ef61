/*
 * Sends a named operation on the IO dispatcher, with each action as a JSON field holding its
 * value.
 */
package app.agents3

import app.api3.GatewayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun GatewayApi.buildJsonParams(operationName: String, actions: List<AgentAction>) = withContext(Dispatchers.IO) {
    // associate keeps the last action when two share a name, so only one value is sent.
    executeFunction(operationName, JsonObject(actions.associate {
        it.name to when (it) {
            is FavoriteAction -> JsonPrimitive(it.value)
            is ChatBackground -> JsonPrimitive(it.value)
            is BackgroundDefault -> JsonPrimitive(it.value)
        }
    }))
}
