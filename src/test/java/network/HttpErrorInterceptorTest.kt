/*
 * Checks that HttpErrorInterceptor reports each failed response to Analytics as an app_http_error
 * event. A fake Analytics flattens each logEvent call into a map from parameter name to its String
 * or Int value, plus an "event" entry; its other methods do nothing. A local server answers HTTP
 * 500 on two paths, one with a message in its JSON body and one with a blank message. It also
 * records the X-Request-Id each request carried, which the events must echo in the same order.
 */
package network

import android.app.Application
import app.serialization.ClientBase
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.analytics.domain.Analytics.ParamValue
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpErrorInterceptorTest {
    /**
     * One map per logged event, in call order; the assertions index into it.
     */
    private val events = mutableListOf<Map<String, Any>>()

    private val analytics = object : Analytics {
        override fun logEvent(name: String, vararg params: Analytics.EventParam) {
            // Only StringValue and IntValue are handled, so any other ParamValue fails the cast
            // and throws out of logEvent.
            events += params.associate { p ->
                p.name to (p.value.let { if (it is ParamValue.StringValue) it.data else (it as ParamValue.IntValue).data })
            } + ("event" to name)
        }
        override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) = Unit
        override fun logMessage(message: String) = Unit
        override fun logError(throwable: Throwable) = Unit
        override fun setUserProperty(name: String, value: String) = Unit
    }

    @Test
    fun failedAnswerIsReportedWithItsRequestIdAndBodyMessage() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val requestIds = mutableListOf<String>()
        server.createContext("/") { exchange ->
            requestIds += exchange.requestHeaders.getFirst("X-Request-Id")
            // "/named" gets a real message, and every other path gets a message holding only a
            // space.
            val body = (if (exchange.requestURI.path == "/named") """{"message":"no coins"}""" else """{"message":" "}""").toByteArray()
            exchange.sendResponseHeaders(500, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = ClientBase.mapper.build().newBuilder()
                .addInterceptor(HeadersInterceptor("device-1", "com.obvator.gigaapp.app", "1.0"))
                .addInterceptor(HttpErrorInterceptor(analytics)).build()
            // Each response is closed unread, so the event must be logged inside the interceptor,
            // before the caller touches the body.
            for (path in listOf("/named", "/blank")) {
                client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build()).execute().close()
            }
            assertEquals(listOf("app_http_error", "app_http_error"), events.map { it["event"] })
            // Request ids match in order, which ties each event to the request that failed.
            assertEquals(requestIds, events.map { it["requestId"] })
            // The blank message falls back to the HTTP reason phrase, which the JDK server sends
            // as "Internal Server Error" for status 500.
            assertEquals(listOf("no coins", "Internal Server Error"), events.map { it["errorName"] })
            // errorValue carries the status code as an Int, not as text.
            assertEquals(500, events[0]["errorValue"])
        } finally {
            server.stop(0)
        }
    }
}
