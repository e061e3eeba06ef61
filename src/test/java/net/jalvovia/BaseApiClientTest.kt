/*
 * Starts a JDK HttpServer on a free loopback port and points the production config at it through
 * the backend-URL system property. It then sends one request through the app's default OkHttp
 * client with HeadersInterceptor added. The handler records the path and the X-Application-Name
 * header it received, and answers a JSON body carrying an extra field that the shared Json
 * instance has to decode without failing. The property is cleared and the server stopped in
 * finally, so later tests inherit neither.
 */
package net.jalvovia

import android.app.Application
import app.client.BaseUrlClient
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseApiClientTest {
    @Test
    fun requestReachesTheConfiguredBackendWithAppHeadersAndDecodesLeniently() {
        // Port 0 lets the OS choose a free port, and server.address.port reads the chosen one back
        // when the property is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Set by the handler before it sends the response, so it is filled by the time execute()
        // has returned the body.
        var seen: String? = null
        server.createContext("/") { exchange ->
            seen = exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("X-Application-Name")
            val body = """{"accepted":false,"agreementId":"terms","version":3,"unknown":1}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Must be set before ProdConfigFactory.create() runs; the asserted path shows the velneTix
        // URL resolves to this base plus /velneTix/.
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
        try {
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
            val config = ProdConfigFactory(context, PlatformComponents(context)).create()
            val http = (BaseApiClient.defaultBuffer.value as OkHttpClient).newBuilder()
                .addInterceptor(HeadersInterceptor(config.deviceId.deviceId, context.packageName, config.appVersion)).build()
            val client = BaseUrlClient(config.microservices.velneTix.url, http)
            val text = client.client.newCall(Request.Builder().url(client.baseUrl + "agreements").build())
                .execute().use { it.body!!.string() }
            val dto = (Serialization.json.value as Json).decodeFromString(UpdatedAgreementDTO.serializer(), text)
            // The expected DTO has no counterpart for the body's "unknown" key, so the decode
            // succeeds only because the shared Json ignores unknown keys.
            assertEquals(UpdatedAgreementDTO(accepted = false, agreementId = "terms", version = 3), dto)
            // The handler joined the path and header with a space, so this checks that the request
            // hit /velneTix/agreements and sent the package name as the app name.
            assertEquals("/velneTix/agreements ${context.packageName}", seen)
        } finally {
            System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
            server.stop(0)
        }
    }
}
