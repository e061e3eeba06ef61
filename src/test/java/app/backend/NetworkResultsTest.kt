/*
 * Checks how NetworkResults.handleResult routes error answers, using a JDK HttpServer whose reply
 * depends on the request path: a 400 with an error code and one field error, a 429, and a 404 for
 * anything else. Each handler lambda returns its own label, so the returned string shows which
 * branch ran.
 */
package app.backend

import app.serialization.ClientBase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkResultsTest {
    @Test
    fun errorAnswersGoToTheirHandlersByStatusAndErrorCode() {
        // Port 0 lets the system pick a free port, read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val (status, body) = when (exchange.requestURI.path) {
                "/buy" -> 400 to """{"code":"GC-GB-E0063","message":"no coins","errors":[{"code":"c","field":"f","message":"m"}]}"""
                "/busy" -> 429 to "{}"
                else -> 404 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val client = ClientBase.mapper.build()
            fun call(path: String): ApiResult =
                client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build())
                    .execute().use { ApiResponse(it.code, it.message, it.body!!.string()) }
            fun handle(result: ApiResult) = NetworkResults.handleResult(
                result, { it }, { "error" }, { "errorCode" }, { "notFound" }, { "tooMany" }, null, 0)

            val buy = call("/buy")
            assertEquals("errorCode", handle(buy))
            // The 400 body has one entry under errors with code c, so grouping by that code yields
            // a list of size 1.
            assertEquals(1, NetworkResults.groupErrorFields(buy as ApiResponse) { code, list -> if (code == "c") (list as List<*>).size else null })
            assertEquals("notFound", handle(call("/none")))
            assertEquals("tooMany", handle(call("/busy")))
        } finally {
            server.stop(0)
        }
    }
}
