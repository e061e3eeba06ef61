package net.jalvovia

import app.client.BaseUrlClient
import com.obvator.gigaapp.data.velnetix.models.UpdatedAgreementDTO
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import network.HeadersInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseApiClientTest {
    @Test
    fun requestGoesOutWithAppHeadersAndAnswerDecodesLeniently() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var appName: String? = null
        server.createContext("/agreements") { exchange ->
            appName = exchange.requestHeaders.getFirst("X-Application-Name")
            val body = """{"accepted":false,"agreementId":"terms","version":3,"unknown":1}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val http = (BaseApiClient.defaultBuffer.value as OkHttpClient).newBuilder()
                .addInterceptor(HeadersInterceptor("device-1", "com.obvator.gigaapp.app", "1.0")).build()
            val client = BaseUrlClient("http://127.0.0.1:${server.address.port}", http)
            val text = client.client.newCall(Request.Builder().url(client.baseUrl + "/agreements").build())
                .execute().use { it.body!!.string() }
            val dto = (Serialization.json.value as Json).decodeFromString(UpdatedAgreementDTO.serializer(), text)
            assertEquals(UpdatedAgreementDTO(accepted = false, agreementId = "terms", version = 3), dto)
            assertEquals("com.obvator.gigaapp.app", appName)
        } finally {
            server.stop(0)
        }
    }
}
