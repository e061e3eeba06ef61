package app.attachments.api

import com.obvator.gigaapp.data.attachments.models.OtrGigaChatRequestDTO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.BackendServer

class OtrChatCallTest {
    @Test
    fun grantsAnUploadForTheVoiceRecordingTypeSent() {
        val server = BackendServer()
        val port = server.start()
        try {
            val client = ApiClientDefault("http://127.0.0.1:$port/attachments/", OkHttpClient())
            val grant = runBlocking { OtrChatCall(client, OtrGigaChatRequestDTO(), null).invoke(this) }!!
            assertEquals("voice_recording/${grant.otrId}", grant.relativePath)
            assertEquals("VOICE_RECORDING", server.otrGrants.getValue(grant.otrId)["fileType"]!!.toString().trim('"'))
        } finally {
            server.stop()
        }
    }
}
