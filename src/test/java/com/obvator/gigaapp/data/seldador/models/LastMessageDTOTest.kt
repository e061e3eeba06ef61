package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LastMessageDTOTest {
    @Test
    fun contentTypesTravelAsWireStringsAndUnknownOnesFallBack() {
        val dto = Json.decodeFromString<LastMessageDTO>("""{"contentTypes":["IMAGE","HOLOGRAM"],"text":"hi"}""")
        assertEquals(listOf(GigachatMessageType.IMAGE, GigachatMessageType.UNKNOWN_DEFAULT_OPEN_API), dto.contentTypes)
        assertEquals("""{"contentTypes":["IMAGE","unknown_default_open_api"],"text":"hi"}""", Json.encodeToString(LastMessageDTO.serializer(), dto))
    }
}
