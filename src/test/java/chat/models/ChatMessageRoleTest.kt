/*
 * Checks the companion serializer: a known wire string decodes to its role, an unknown one such as
 * SYSTEM decodes to UNKNOWN_DEFAULT_OPEN_API instead of failing, and a role encodes as its quoted
 * name.
 */
package chat.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatMessageRoleTest {
    @Test
    fun companionSerializerReadsWireStringsAndFallsBackOnUnknownOnes() {
        val serializer = ChatMessageRole.Companion.serializer()
        assertEquals(ChatMessageRole.MODEL, Json.decodeFromString(serializer, "\"MODEL\""))
        assertEquals(ChatMessageRole.UNKNOWN_DEFAULT_OPEN_API, Json.decodeFromString(serializer, "\"SYSTEM\""))
        assertEquals("\"USER\"", Json.encodeToString(serializer, ChatMessageRole.USER))
    }
}
