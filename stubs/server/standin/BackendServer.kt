package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the app's backend services (the APIs that the models under com/obvator/gigaapp/data describe), for tests
 * and the start command: an HTTP server on 127.0.0.1 that keeps its state in memory and answers
 * each path that a client in the build sends. The app reaches it through the system property
 * `gigaapp.backend.url`. It runs no model; answers are worked out from what was sent.
 * Routes are added as the clients that send them come into the build; any other path gets 404.
 */
class BackendServer {
    private var server: HttpServer? = null

    /** Routes by "METHOD /path"; each handler gets the exchange and the request body. */
    private val routes = mutableMapOf<String, (HttpExchange, String) -> Unit>()

    /** Starts on a free port of 127.0.0.1 and returns the port. */
    fun start(): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            exchange.use {
                val body = it.requestBody.readBytes().toString(Charsets.UTF_8)
                val handler = routes["${it.requestMethod} ${it.requestURI.path}"]
                if (handler == null) reply(it, 404, """{"message":"no route ${it.requestURI.path}"}""")
                else handler(it, body)
            }
        }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun reply(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
