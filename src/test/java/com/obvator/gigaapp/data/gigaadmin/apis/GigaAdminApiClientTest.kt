/*
 * Serves one fixed image-generation answer from a JDK HttpServer and checks that
 * GigaAdminApiClient decodes the answer's image type and image data. Port 0 lets the system choose
 * a free port, which is read back to build the client's base URL. The server stops in finally,
 * even when an assertion fails.
 */
package com.obvator.gigaapp.data.gigaadmin.apis

import app.config3.ImageType
import app.gateway.GatewaySuccess
import com.obvator.gigaapp.data.gigaadmin.models.ImageDataRequestDTO
import com.obvator.gigaapp.data.gigaadmin.models.ImageGenerationRequestDTO
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

class GigaAdminApiClientTest {
    @Test
    fun anAvatarGenerationAnswerWithItsImageTypeIsDecoded() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/gigaAdmin/api/v0/images/generate") { exchange ->
            val body = """{"id":"g1","status":"READY","type":"AGENT_AVATAR","imageData":[{"id":"i1","hash":"h1"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = GigaAdminApiClient("http://127.0.0.1:${server.address.port}/gigaAdmin/", OkHttpClient())
            val request = ImageGenerationRequestDTO(ImageType.AGENT_AVATAR, imageData = listOf(ImageDataRequestDTO(1)), query = "a red fox")
            // The cast fails the test unless the call ends in GatewaySuccess, and the body must
            // not be null.
            val answer = (runBlocking { client.generateImage(request) } as GatewaySuccess).body!!
            assertEquals(ImageType.AGENT_AVATAR, answer.type)
            assertEquals("i1", answer.imageData!!.single().id)
        } finally {
            server.stop(0)
        }
    }
}
