package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Stand-in for the app's backend services (the APIs that the models under com/obvator/gigaapp/data describe), for tests
 * and the start command: an HTTP server on 127.0.0.1 that keeps its state in memory and answers
 * each path that a client in the build sends, under the service prefix that the app's config gives
 * each service ("<host>/attachments/", ...). The app reaches it through the system property
 * `gigaapp.backend.url`. It runs no model; answers are worked out from what was sent.
 * Routes are added as the clients that send them come into the build; any other path gets 404.
 */
class BackendServer {
    private var server: HttpServer? = null

    /** One-time upload grants handed out by the attachments service, by their id. */
    val otrGrants = ConcurrentHashMap<String, JsonObject>()

    /** The storage root that the grants of this server point into. */
    private val rootId = UUID.randomUUID().toString()

    /** Routes by "METHOD /path"; each handler gets the exchange and the request body. */
    private val routes = mutableMapOf<String, (HttpExchange, String) -> Unit>(
        "POST /attachments/api/v0/gc/otr" to ::grantUpload,
        "POST /attachments/api/v0/gc/otr/" to ::receiveUpload,
        "POST /attachments/api/v0/gc-common/otr" to ::grantUpload,
        "POST /attachments/api/v0/gc-common/otr/" to ::receiveUpload,
    )

    /** Files received against a grant, by the grant's id: the "file" part as sent. */
    val uploads = ConcurrentHashMap<String, String>()

    /**
     * Attachments (chat and common files): takes the "file" part of a multipart upload against a
     * one-time grant (the path's last segment) and answers where it is kept, with the SHA-256 of
     * what was received. A grant is used once; an unknown or used one is not found.
     */
    private fun receiveUpload(exchange: HttpExchange, body: String) {
        val otrId = exchange.requestURI.path.substringAfterLast('/')
        val grant = otrGrants[otrId]
        if (grant == null || uploads.containsKey(otrId)) {
            reply(exchange, 404, buildJsonObject { put("code", "SM_ATT_OTR_NOT_FOUND"); put("message", "no upload granted for $otrId") }.toString())
            return
        }
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        val part = boundary?.takeIf { it.isNotEmpty() }?.let { b ->
            body.split("--$b").firstOrNull { it.contains("name=\"file\"") }?.substringAfter("\r\n\r\n")?.removeSuffix("\r\n")
        }
        if (part == null) {
            reply(exchange, 400, buildJsonObject { put("code", "SM_ATT_BAD_REQUEST"); put("message", "file part is required") }.toString())
            return
        }
        uploads[otrId] = part
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest(part.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        val relativePath = grant["relativePath"]!!.jsonPrimitive.content
        reply(exchange, 200, buildJsonObject {
            put("absolutePath", "http://${exchange.localAddress.hostString}:${exchange.localAddress.port}/attachments/files/$rootId/$relativePath")
            put("attachmentId", otrId)
            put("bucket", "attachments")
            put("creationDate", Instant.now().toString())
            put("hash", hash)
            put("key", "$rootId/$relativePath")
            put("relativePath", relativePath)
            put("rootId", rootId)
        }.toString())
    }

    /**
     * Attachments: grants a one-time upload of the file type sent, under a path of that type in
     * this server's root, valid for five minutes. A body without a file type is a bad request.
     */
    private fun grantUpload(exchange: HttpExchange, body: String) {
        val fileType = runCatching { Json.parseToJsonElement(body).jsonObject["fileType"]?.jsonPrimitive?.content }.getOrNull()
        if (fileType.isNullOrEmpty()) {
            reply(exchange, 400, buildJsonObject { put("code", "SM_ATT_BAD_REQUEST"); put("message", "fileType is required") }.toString())
            return
        }
        val otrId = UUID.randomUUID().toString()
        val grant = buildJsonObject {
            put("creationDate", Instant.now().toString())
            put("otrId", otrId)
            put("rootId", rootId)
            put("validPeriod", 300)
            put("relativePath", "${fileType.lowercase()}/$otrId")
        }
        otrGrants[otrId] = JsonObject(grant + ("fileType" to JsonPrimitive(fileType)))
        reply(exchange, 200, grant.toString())
    }

    /** Starts on a free port of 127.0.0.1 and returns the port. */
    fun start(): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            exchange.use {
                val body = it.requestBody.readBytes().toString(Charsets.UTF_8)
                val key = "${it.requestMethod} ${it.requestURI.path}"
                val handler = routes[key] ?: routes.entries.firstOrNull { r -> r.key.endsWith("/") && key.startsWith(r.key) }?.value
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
