package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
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

    /** A one-time upload grant of the attachments service: for chat files ("gc") or common ones ("gc-common"). */
    class Grant(val scope: String, val fileType: String, val relativePath: String, val created: Instant, val validSeconds: Long)

    /** One-time upload grants handed out by the attachments service, by their id; an upload uses its grant up. */
    val otrGrants = ConcurrentHashMap<String, Grant>()

    /** Files uploaded to the attachments service: their bytes, by attachment id. */
    val attachments = ConcurrentHashMap<String, ByteArray>()

    /**
     * The region that the console gateway's check reports for a caller: what a geo lookup of the
     * caller's address gives; loopback has none, so it is null unless a test sets one.
     */
    @Volatile var region: String? = null

    /** The experiment group ("A" or "B") of each device that the middleware has seen, by device id. */
    val experimentGroups = ConcurrentHashMap<String, String>()

    /** The onboardings ({"status", "type"}) of each user of the seldador, by their Authorization header. */
    val onboardings = ConcurrentHashMap<String, List<JsonObject>>()

    /** The storage root that the grants of this server point into. */
    private val rootId = UUID.randomUUID().toString()

    /** A request: its exchange, its body and the values of its path's groups. */
    private class Call(val exchange: HttpExchange, val body: ByteArray, val params: List<String>)

    /** Routes by method and path pattern. */
    private val routes = listOf<Triple<String, Regex, (Call) -> Unit>>(
        Triple("POST", Regex("/attachments/api/v0/(gc|gc-common)/otr"), ::grantUpload),
        Triple("POST", Regex("/attachments/api/v0/(gc|gc-common)/otr/([^/]+)"), ::upload),
        Triple("GET", Regex("/consoleGateway/api/v0/check"), ::check),
        Triple("GET", Regex("/gigaMiddleware/api/v0/state"), ::state),
        Triple("GET", Regex("/seldaDor/api/v0/user"), ::userInfo),
        Triple("PUT", Regex("/seldaDor/api/v0/user/onboardings"), ::setOnboardings),
        // Chats and channels (seldador).
        Triple("GET", Regex("/seldaDor/api/v0/channels"), ::channelsPage),
        Triple("GET", Regex("/seldaDor/api/v0/channels/([^/]+)/messages"), ::channelPostsPage),
        Triple("POST", Regex("/seldaDor/api/v0/channels/([^/]+)/read"), ::readChannel),
        Triple("GET", Regex("/seldaDor/api/v0/conversations"), ::conversationsPage),
        Triple("DELETE", Regex("/seldaDor/api/v0/conversations/([^/]+)"), ::deleteConversations),
        Triple("POST", Regex("/seldaDor/api/v0/sessions/generate"), ::generateSessions),
        Triple("POST", Regex("/seldaDor/api/v0/sessions/([^/]+)/sharing"), ::shareSession),
        Triple("GET", Regex("/seldaDor/api/v0/sharing/([^/]+)"), ::publicSharing),
    )

    /** Console gateway: the caller may use the service; its location is [region]. */
    private fun check(call: Call) {
        reply(call.exchange, 200, buildJsonObject {
            put("result", true)
            put("location", region)
        }.toString())
    }

    /**
     * Middleware: the device's state. A device is put in group A or B the first time it is seen
     * (by its id's hash) and stays there; without withExperiments=true the state holds no groups.
     */
    private fun state(call: Call) {
        val query = query(call)
        val deviceId = query["deviceId"]
        if (deviceId.isNullOrEmpty()) return reply(call.exchange, 400, error("MW_BAD_REQUEST", "deviceId is required"))
        val group = experimentGroups.computeIfAbsent(deviceId) { if (Math.floorMod(it.hashCode(), 2) == 0) "A" else "B" }
        reply(call.exchange, 200, buildJsonObject {
            if (query["withExperiments"] == "true") put("experiments", buildJsonArray { add(JsonPrimitive(group)) })
        }.toString())
    }

    /** Seldador: the signed-in user's info; a new user is active and has no onboardings yet. */
    private fun userInfo(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, buildJsonObject {
            put("status", "ACTIVE")
            put("onboarding", JsonArray(onboardings[user].orEmpty()))
        }.toString())
    }

    /** Seldador: replaces the user's onboardings with the list sent; each needs a status and a type. */
    private fun setOnboardings(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val list = runCatching {
            Json.parseToJsonElement(call.body.decodeToString()).jsonArray.map { item ->
                val entry = item.jsonObject
                require(!entry["status"]?.jsonPrimitive?.content.isNullOrEmpty() && !entry["type"]?.jsonPrimitive?.content.isNullOrEmpty())
                entry
            }
        }.getOrNull() ?: return reply(call.exchange, 400, error("SD_BAD_REQUEST", "a list of onboardings with status and type is required"))
        onboardings[user] = list
        call.exchange.sendResponseHeaders(204, -1)
    }

    /** The user a call is sent for: its Authorization header, or null without one. */
    private fun user(call: Call): String? = call.exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.isNotBlank() }

    /** The decoded query parameters of a call. */
    private fun query(call: Call): Map<String, String> =
        call.exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    /**
     * Attachments: grants a one-time upload of the file type sent, under a path of that type in
     * this server's root, valid for five minutes. A body without a file type is a bad request.
     */
    private fun grantUpload(call: Call) {
        val fileType = runCatching {
            Json.parseToJsonElement(call.body.decodeToString()).jsonObject["fileType"]?.jsonPrimitive?.content
        }.getOrNull()
        if (fileType.isNullOrEmpty()) return reply(call.exchange, 400, error("SM_ATT_BAD_REQUEST", "fileType is required"))
        val otrId = UUID.randomUUID().toString()
        val grant = Grant(call.params[0], fileType, "${fileType.lowercase()}/$otrId", Instant.now(), 300)
        otrGrants[otrId] = grant
        reply(call.exchange, 200, buildJsonObject {
            put("creationDate", grant.created.toString())
            put("otrId", otrId)
            put("rootId", rootId)
            put("validPeriod", grant.validSeconds)
            put("relativePath", grant.relativePath)
        }.toString())
    }

    /**
     * Attachments: takes the multipart part "file" under a grant of the same scope, once, while the
     * grant is valid, and only when x-file-size gives the size received. The file is kept under the
     * grant's path by the name that x-file-name gives (else the part's file name), and its SHA-256
     * is its hash.
     */
    private fun upload(call: Call) {
        val (scope, otrId) = call.params
        val grant = otrGrants[otrId]?.takeIf { it.scope == scope && it.created.plusSeconds(it.validSeconds).isAfter(Instant.now()) }
            ?: return reply(call.exchange, 404, error("SM_ATT_OTR_NOT_FOUND", "no valid upload grant $otrId"))
        val part = filePart(call) ?: return reply(call.exchange, 400, error("SM_ATT_BAD_REQUEST", "a multipart part \"file\" is required"))
        val size = call.exchange.requestHeaders.getFirst("x-file-size")?.toLongOrNull()
        if (size != part.second.size.toLong()) {
            return reply(call.exchange, 400, error("SM_ATT_BAD_REQUEST", "x-file-size $size, received ${part.second.size}"))
        }
        // The grant is used up by the first upload that gets this far.
        if (!otrGrants.remove(otrId, grant)) return reply(call.exchange, 404, error("SM_ATT_OTR_NOT_FOUND", "no valid upload grant $otrId"))
        val name = call.exchange.requestHeaders.getFirst("x-file-name") ?: part.first
        val attachmentId = UUID.randomUUID().toString()
        attachments[attachmentId] = part.second
        val key = "${grant.relativePath}/$name"
        reply(call.exchange, 200, buildJsonObject {
            put("attachmentId", attachmentId)
            put("bucket", "attachments")
            put("creationDate", Instant.now().toString())
            put("hash", MessageDigest.getInstance("SHA-256").digest(part.second).joinToString("") { "%02x".format(it) })
            put("key", key)
            put("relativePath", grant.relativePath)
            put("rootId", rootId)
            put("absolutePath", "/$rootId/$key")
        }.toString())
    }

    /** The file name and bytes of the multipart part named "file", or null. */
    private fun filePart(call: Call): Pair<String, ByteArray>? {
        val boundary = call.exchange.requestHeaders.getFirst("Content-Type")
            ?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
        val text = String(call.body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary").drop(1)) {
            val head = part.substringBefore("\r\n\r\n")
            if (!Regex("name=\"file\"").containsMatchIn(head)) continue
            val content = part.substring(head.length + 4).removeSuffix("\r\n")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
            return name to content.toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }

    // Chats and channels (seldador): channels, their posts and each user's read marks.

    /** A post of a channel: its id, title, content (a JSON string) and when it was published (ISO-8601). */
    class ChannelPost(val id: String, val title: String, val content: String, val publishedAt: String)

    /** A channel: its id, name, category ("NEWS", ...), icon and posts. */
    class ChannelFeed(val id: String, val name: String, val category: String, val icon: String? = null) {
        val posts: MutableList<ChannelPost> = java.util.concurrent.CopyOnWriteArrayList()
    }

    /** The channels of the seldador, by id. */
    val channels = ConcurrentHashMap<String, ChannelFeed>()

    /** The ids of the channel posts that each user has read, by their Authorization header. */
    val readPosts = ConcurrentHashMap<String, MutableSet<String>>()

    /**
     * Seldador: a page of the channels of the category asked for (every category without one),
     * the last updated first, each with its newest post and how many of its posts the user hasn't read.
     */
    private fun channelsPage(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val query = query(call)
        val read = readPosts[user].orEmpty()
        val category = query["category"]
        val list = channels.values.filter { category == null || it.category == category }
            .sortedByDescending { feed -> feed.posts.maxOfOrNull { it.publishedAt } ?: "" }
        reply(call.exchange, 200, page(list, query) { feed ->
            val newest = feed.posts.maxByOrNull { it.publishedAt }
            buildJsonObject {
                put("category", feed.category)
                put("id", feed.id)
                put("lastChannelMessage", buildJsonObject {
                    put("publishedAt", newest?.publishedAt)
                    put("title", newest?.title)
                })
                put("name", feed.name)
                put("unreadMessagesCount", feed.posts.count { it.id !in read })
                put("updatedAt", newest?.publishedAt ?: Instant.EPOCH.toString())
                put("icon", feed.icon)
            }
        })
    }

    /** Seldador: a page of a channel's posts, by publishedAt, the newest first unless sort asks "publishedAt,ASC". */
    private fun channelPostsPage(call: Call) {
        user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val feed = channels[call.params[0]] ?: return reply(call.exchange, 404, error("SD_NOT_FOUND", "no channel ${call.params[0]}"))
        val query = query(call)
        val oldestFirst = query["sort"] == "publishedAt,ASC"
        val posts = feed.posts.sortedBy { it.publishedAt }.let { if (oldestFirst) it else it.reversed() }
        reply(call.exchange, 200, page(posts, query) { post ->
            buildJsonObject {
                put("content", post.content)
                put("createdAt", post.publishedAt)
                put("id", post.id)
                put("status", "PUBLISHED")
                put("title", post.title)
                put("updatedAt", post.publishedAt)
                put("publishedAt", post.publishedAt)
            }
        })
    }

    /** Seldador: marks every post of the channel read for the user. */
    private fun readChannel(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val feed = channels[call.params[0]] ?: return reply(call.exchange, 404, error("SD_NOT_FOUND", "no channel ${call.params[0]}"))
        readPosts.computeIfAbsent(user) { ConcurrentHashMap.newKeySet() }.addAll(feed.posts.map { it.id })
        reply(call.exchange, 200, buildJsonObject { put("status", "OK") }.toString())
    }

    /**
     * A conversation of a user with an agent: its session, the agent ({"id", "status"; "name" and
     * "icon" for one that the catalog no longer shows}), its last message ({"text", "contentTypes",
     * "createdAt"}) and how many of its messages the user hasn't read.
     */
    class ChatSession(val sessionId: String, val agent: JsonObject, val lastMessage: JsonObject, val unreadMessagesCount: Int = 0) {
        val agentId: String get() = agent.getValue("id").jsonPrimitive.content
    }

    /** Each user's conversations, by their Authorization header. */
    val conversations = ConcurrentHashMap<String, MutableList<ChatSession>>()

    /** Seldador: a page of the user's conversations, the one with the newest last message first. */
    private fun conversationsPage(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val list = conversations[user].orEmpty().sortedByDescending { it.lastMessage["createdAt"]?.jsonPrimitive?.content ?: "" }
        reply(call.exchange, 200, page(list, query(call)) { session ->
            buildJsonObject {
                put("agent", session.agent)
                put("agentId", session.agentId)
                put("lastMessage", session.lastMessage)
                put("sessionId", session.sessionId)
                put("unreadMessagesCount", session.unreadMessagesCount)
            }
        })
    }

    /** Seldador: deletes every conversation of the user with the agent; 404 when there is none. */
    private fun deleteConversations(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val removed = conversations[user]?.removeIf { it.agentId == call.params[0] } ?: false
        if (!removed) return reply(call.exchange, 404, error("SD_NOT_FOUND", "no conversation with agent ${call.params[0]}"))
        call.exchange.sendResponseHeaders(204, -1)
    }

    /** The users whose first sessions are set up, by their Authorization header. */
    val sessionsGenerated: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The shared sessions, by sharing id. */
    val sharings = ConcurrentHashMap<String, ChatSession>()

    /** Seldador: sets up the user's first sessions, once; the user's conversations stay as they are. */
    private fun generateSessions(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        sessionsGenerated.add(user)
        call.exchange.sendResponseHeaders(204, -1)
    }

    /** Seldador: shares one of the user's sessions; sharing it again gives the same sharing id. */
    private fun shareSession(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val session = conversations[user].orEmpty().firstOrNull { it.sessionId == call.params[0] }
            ?: return reply(call.exchange, 404, error("SD_NOT_FOUND", "no session ${call.params[0]}"))
        val id = sharings.entries.firstOrNull { it.value === session }?.key
            ?: UUID.randomUUID().toString().also { sharings[it] = session }
        reply(call.exchange, 200, buildJsonObject { put("id", id) }.toString())
    }

    /** Seldador, public: a shared session's agent (its id, name and icon) and messages; the stand-in keeps no messages. */
    private fun publicSharing(call: Call) {
        val session = sharings[call.params[0]] ?: return reply(call.exchange, 404, error("SD_NOT_FOUND", "no sharing ${call.params[0]}"))
        reply(call.exchange, 200, buildJsonObject {
            put("agent", buildJsonObject {
                put("id", session.agentId)
                put("name", session.agent["name"]?.jsonPrimitive?.content ?: session.agentId)
                put("icon", session.agent["icon"]?.jsonPrimitive?.content)
            })
            put("messages", JsonArray(emptyList()))
        }.toString())
    }

    /** One zero-based page (query "page", "size"; 20 a page by default) of [items], each as [encode] gives it. */
    private fun <T> page(items: List<T>, query: Map<String, String>, encode: (T) -> JsonObject): String {
        val size = query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val number = query["page"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val content = items.drop(number * size).take(size)
        return buildJsonObject {
            put("content", JsonArray(content.map(encode)))
            put("number", number)
            put("numberOfElements", content.size)
            put("totalElements", items.size)
            put("totalPages", (items.size + size - 1) / size)
        }.toString()
    }

    private fun error(code: String, message: String) =
        buildJsonObject { put("code", code); put("message", message) }.toString()

    /** Starts on a free port of 127.0.0.1 and returns the port. */
    fun start(): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            exchange.use {
                val body = it.requestBody.readBytes()
                val path = it.requestURI.path
                val route = routes.firstNotNullOfOrNull { (method, pattern, handler) ->
                    pattern.matchEntire(path)?.takeIf { _ -> method == it.requestMethod }?.let { m -> handler to m.groupValues.drop(1) }
                }
                if (route == null) reply(it, 404, """{"message":"no route $path"}""")
                else route.first(Call(it, body, route.second))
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
