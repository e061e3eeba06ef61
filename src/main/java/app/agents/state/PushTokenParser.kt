/*
 * Turns a raw push body into a PushMessage. The JSON is decoded into PushPayloadDTO, and a
 * non-empty userId then picks an agent or trigger push from the path of the delivery URL. Any
 * other payload becomes a newsletter push.
 */
package app.agents.state

import com.obvator.gigaapp.domain.push.models.PushPayloadDTO
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import push.AgentMessagePush
import push.NewsletterPush
import push.PushMessage
import push.TriggerPush
import java.net.URL

class PushTokenParser {

    /**
     * ignoreUnknownKeys lets bodies with extra fields still decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun parse(body: String, urlActual: String?): PushMessage? {
        // A malformed body returns null instead of throwing.
        val raw = runCatching { json.decodeFromString<PushPayloadDTO>(body) }.getOrNull() ?: return null

        val userId = raw.userId

        if (!userId.isNullOrEmpty()) {
            // A null or unparsable URL gives an empty path, so such pushes become TriggerPush.
            val urlActualPath = urlActual?.let { url ->
                runCatching { URL(url) }.getOrNull()?.path
            } ?: ""

            // Pushes delivered through an "/agent/" URL are agent messages
            val isAgent = urlActualPath.contains("/agent/")
            return when {
                isAgent -> AgentMessagePush(userId, raw.agentId, raw.source)
                else -> TriggerPush(userId, raw.agentId, raw.source)
            }
        }

        // A missing id or theme becomes an empty string, and a missing userBase becomes 0.
        return NewsletterPush(raw.id.orEmpty(), raw.theme.orEmpty(), raw.userBase ?: 0)
    }
}
