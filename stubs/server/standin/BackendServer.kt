package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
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

    /**
     * The config UI service's document (the app's remote config): plain defaults, as a fresh
     * install gets them; a test may replace it.
     */
    @Volatile var configUi: JsonObject = buildJsonObject {
        put("ownPriroLix", 100)
        put("allowedCountries", JsonArray(emptyList()))
        put("androidAnimatedAvatarsEnabled", false)
        // Google sign-in: the client id that the device's sign-in issues ID tokens for, and where the web sign-in's page sends the user back.
        put("googleAuthClientId", "standin-client.apps.googleusercontent.com")
        put("googleWebAuthRedirectUrl", "gigaapp://auth/google")
    }

    /**
     * The catalog's frontend settings (the achievement categories, ...): plain defaults, no
     * categories; a test may replace it.
     */
    @Volatile var frontendSettings: JsonObject = buildJsonObject {
        put("achievements", buildJsonObject { put("categories", JsonArray(emptyList())) })
    }

    /** The storage root that the grants of this server point into. */
    private val rootId = UUID.randomUUID().toString()

    /** A request: its exchange, its body and the values of its path's groups. */
    private class Call(val exchange: HttpExchange, val body: ByteArray, val params: List<String>)

    /** Routes by method and path pattern. */
    private val routes = listOf<Triple<String, Regex, (Call) -> Unit>>(
        Triple("POST", Regex("/attachments/api/v0/(gc|gc-common)/otr"), ::grantUpload),
        Triple("POST", Regex("/attachments/api/v0/(gc|gc-common)/otr/([^/]+)"), ::upload),
        Triple("GET", Regex("/configUI/api/v0/config"), ::config),
        // The chat's web frontend: the page of an agent's chat that the app's chat screen shows.
        Triple("GET", Regex("/web/agents/([^/]+)(/.*)?"), ::chatPage),
        Triple("POST", Regex("/web/agents/([^/]+)/chat/messages"), ::chatMessage),
        Triple("GET", Regex("/web/shared-sessions/([^/]+)"), ::sharedSessionPage),
        Triple("GET", Regex("/consoleGateway/api/v0/check"), ::check),
        // The coin accounts (billing).
        Triple("GET", Regex("/gigaBilling/api/v0/account"), ::coinBalance),
        Triple("GET", Regex("/gigaBilling/api/v0/account/log"), ::coinLogBalance),
        Triple("POST", Regex("/gigaBilling/api/v0/account/refresh"), ::refreshCoinBalance),
        Triple("POST", Regex("/gigaBilling/api/v0/account/transactions/shown"), ::showCoinTransactions),
        Triple("GET", Regex("/gigaBilling/api/v0/account/transactions"), ::coinTransactionsPage),
        // The daily tasks: the user's progress (billing) and the tasks' descriptions (catalog).
        Triple("GET", Regex("/gigaBilling/api/v0/dailyTasks"), ::userDailyTasks),
        Triple("POST", Regex("/gigaBilling/api/v0/dailyTasks/([^/]+)/reward"), ::claimDailyTaskReward),
        Triple("GET", Regex("/gigaBilling/api/v0/time"), ::time),
        Triple("GET", Regex("/lanteVik/api/v0/dailyTasks"), ::dailyTasksPage),
        // The achievements: each user's (billing) and what each one is (catalog).
        Triple("GET", Regex("/gigaBilling/api/v0/achievements"), ::ownAchievements),
        Triple("POST", Regex("/gigaBilling/api/v0/achievements/receive"), ::receiveOwnAchievements),
        Triple("GET", Regex("/gigaBilling/api/v0/users/([^/]+)/achievements"), ::receivedAchievements),
        Triple("GET", Regex("/lanteVik/api/v0/achievements"), ::achievementsPage),
        Triple("GET", Regex("/lanteVik/api/v0/settings"), ::settings),
        Triple("GET", Regex("/gigaMiddleware/api/v0/state"), ::state),
        // The agents service (the seldador's catalog of agents).
        Triple("GET", Regex("/seldaDor/api/v0/agents"), ::agentsPage),
        Triple("POST", Regex("/seldaDor/api/v0/agents/ids"), ::agentsByIds),
        Triple("GET", Regex("/seldaDor/api/v0/agents/own/count"), ::ownAgentsCount),
        Triple("GET", Regex("/seldaDor/api/v0/agents/own/([^/]+)"), ::ownAgent),
        Triple("GET", Regex("/seldaDor/api/v0/agents/blocked/([^/]+)"), ::blockedAgent),
        Triple("GET", Regex("/seldaDor/api/v0/agents/recommendation"), ::recommendedAgent),
        Triple("GET", Regex("/seldaDor/api/v0/agents/([^/]+)"), ::agent),
        Triple("DELETE", Regex("/seldaDor/api/v0/agents/([^/]+)"), ::deleteAgent),
        Triple("POST", Regex("/seldaDor/api/v0/agents/([^/]+)/refresh"), ::agent),
        Triple("PATCH", Regex("/seldaDor/api/v0/agents/([^/]+)/settings"), ::updateAgentSettings),
        Triple("POST", Regex("/seldaDor/api/v1/agents"), ::createAgent),
        Triple("GET", Regex("/seldaDor/api/v1/agents/random-data"), ::randomAgentData),
        Triple("POST", Regex("/seldaDor/api/v0/data-generation"), ::generateAgentData),
        Triple("PATCH", Regex("/seldaDor/api/v1/agents/([^/]+)"), ::patchAgent),
        Triple("PATCH", Regex("/seldaDor/api/v1/agents/([^/]+)/chatBackground"), ::setAgentChatBackground),
        Triple("GET", Regex("/seldaDor/api/v0/user"), ::userInfo),
        // Friend referral (seldador): the user's own code and the activation of another's.
        Triple("GET", Regex("/seldaDor/api/v0/user/referral/code"), ::referralCode),
        Triple("POST", Regex("/seldaDor/api/v0/user/referral/activate"), ::activateReferralCode),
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
        Triple("POST", Regex("/keyMaster/api/v0/session"), ::openSession),
        Triple("GET", Regex("/keyMaster/authorize/([^/]+)"), ::authorize),
        Triple("POST", Regex("/keyMaster/api/v0/auth"), ::signInBySession),
        Triple("POST", Regex("/keyMaster/api/v0/auth/google"), ::signInWithGoogle),
        Triple("POST", Regex("/keyMaster/api/v0/local/login"), ::signInWithPassword),
        Triple("POST", Regex("/keyMaster/api/v0/session/revoke"), ::revoke),
        Triple("POST", Regex("/velneTix/api/v0/gigachat/mobile"), ::createGigaChatId),
        Triple("DELETE", Regex("/velneTix/api/v0/user"), ::deleteUser),
        // The user's profile: velnetix nickname, description and avatar; seldador frame and counters.
        Triple("GET", Regex("/velneTix/api/v0/user"), ::profile),
        Triple("PATCH", Regex("/velneTix/api/v0/user"), ::patchProfile),
        Triple("POST", Regex("/velneTix/api/v0/user/check"), ::checkNickname),
        Triple("GET", Regex("/seldaDor/api/v0/user/profileFrame"), ::profileFrame),
        Triple("PUT", Regex("/seldaDor/api/v0/user/profileFrame"), ::setProfileFrame),
        Triple("GET", Regex("/seldaDor/api/v0/user/counters"), ::userCounters),
        Triple("GET", Regex("/seldaDor/api/v0/users/([^/]+)"), ::publicUser),
        // The voice service (gigaAgent): the system's voices and each user's, cloned from a recording.
        Triple("GET", Regex("/gigaAgent/api/v0/voices"), ::voicesPage),
        Triple("POST", Regex("/gigaAgent/api/v0/voices"), ::cloneVoice),
        Triple("GET", Regex("/gigaAgent/api/v0/voices/([^/]+)"), ::voice),
        Triple("GET", Regex("/gigaAgent/api/v0/voices/([^/]+)/example"), ::voiceExample),
        Triple("PATCH", Regex("/gigaAgent/api/v0/voices/([^/]+)"), ::patchVoice),
        Triple("DELETE", Regex("/gigaAgent/api/v0/voices/([^/]+)"), ::deleteVoice),
        // The shop's catalog (lantevik): its services, the avatar frames and chat backgrounds.
        Triple("GET", Regex("/lanteVik/api/v0/services"), ::servicesPage),
        Triple("GET", Regex("/lanteVik/api/v0/products"), ::productsPage),
        // The order service (gigaOrder): shop products bought with the user's coins.
        Triple("POST", Regex("/gigaOrder/api/v0/orders"), ::createOrder),
        Triple("POST", Regex("/gigaAdmin/api/v0/images/generate"), ::generateImages),
        Triple("HEAD", Regex("/generatedImages/([^/]+)"), ::generatedImageHead),
        Triple("GET", Regex("/generatedImages/([^/]+)"), ::generatedImage),
        Triple("GET", Regex("/seldaDor/api/v0/user/subscribers"), ::subscribersPage),
        Triple("GET", Regex("/seldaDor/api/v0/user/subscriptions"), ::subscriptionsPage),
        Triple("POST", Regex("/seldaDor/api/v0/users/([^/]+)/subscription"), ::subscribe),
        Triple("DELETE", Regex("/seldaDor/api/v0/users/([^/]+)/subscription"), ::unsubscribe),
        Triple("POST", Regex("/seldaDor/api/v0/users/([^/]+)/report"), ::reportUser),
    )

    /**
     * A user of the sign-in services, by the identity they sign in with (a phone, a Google account,
     * a login); a login keeps its password. The GigaChat id and log id are given on the first
     * creation.
     */
    class User(val id: String, val identity: String, val password: String?) {
        @Volatile var gigachatId: String? = null
        @Volatile var logId: String? = null
    }

    /** The users of the sign-in services, by identity. */
    val users = ConcurrentHashMap<String, User>()

    /** A block that moderation put on a user: until when (an ISO-8601 date-time), or for good when null. */
    class Block(val until: String?)

    /** The blocked users, by identity; none by default. */
    val blocks = ConcurrentHashMap<String, Block>()

    /** The feature flags enabled for a user, by identity; a user missing here has [defaultFeatureFlags]. */
    val featureFlags = ConcurrentHashMap<String, List<String>>()

    /** The flags of a user whose flags no one set: own agents' creation on, so a new user can make an agent. */
    val defaultFeatureFlags = listOf("own-agents")

    /** An access token the keymaster issued: its user's id and when it expires. */
    class Token(val userId: String, val expires: Instant)

    /** The valid access tokens, by token; a revoked one is removed. */
    val tokens = ConcurrentHashMap<String, Token>()

    /** A sign-in session on a provider's page: the identity it signs in and where its page sends the user back. */
    private class SignInSession(val identity: String, val redirectUrl: String, val code: String)

    /** Open sign-in sessions, by state; a sign-in uses its session up. */
    private val signInSessions = ConcurrentHashMap<String, SignInSession>()

    /**
     * Keymaster: opens a sign-in session with the provider sent. Its page (authUrl) stands for the
     * provider's: it signs in the phone sent, or the one Google account of this stand-in.
     */
    private fun openSession(call: Call) {
        val body = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
        val provider = body?.get("provider")?.jsonPrimitive?.content
        val redirectUrl = body?.get("redirectUrl")?.jsonPrimitive?.content
        val phone = body?.get("phone")?.takeIf { it is JsonPrimitive && it.isString }?.jsonPrimitive?.content
        if (provider.isNullOrEmpty() || redirectUrl.isNullOrEmpty() || (provider == "PHONE" && phone.isNullOrEmpty())) {
            return reply(call.exchange, 400, error("KM_BAD_REQUEST", "provider, redirectUrl and a phone for PHONE are required"))
        }
        val state = UUID.randomUUID().toString()
        signInSessions[state] = SignInSession(if (provider == "PHONE") "phone:$phone" else "google:web", redirectUrl, UUID.randomUUID().toString())
        val expires = Instant.now().plusSeconds(600)
        reply(call.exchange, 200, buildJsonObject {
            put("authUrl", "http://${call.exchange.requestHeaders.getFirst("Host")}/keyMaster/authorize/$state")
            put("expIso", expires.toString())
            put("exp", expires.epochSecond)
            put("id", state)
            put("state", state)
        }.toString())
    }

    /** Keymaster: the session's page; the user signs in at once and is sent back with the session's code and state. */
    private fun authorize(call: Call) {
        val session = signInSessions[call.params[0]] ?: return reply(call.exchange, 404, error("KM_SESSION_NOT_FOUND", "no session"))
        val separator = if ('?' in session.redirectUrl) '&' else '?'
        call.exchange.responseHeaders.add("Location", "${session.redirectUrl}${separator}code=${session.code}&state=${call.params[0]}")
        call.exchange.sendResponseHeaders(302, -1)
    }

    /** Keymaster: the code and state that a session's page gave sign in its identity, once. */
    private fun signInBySession(call: Call) {
        val body = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
        val state = body?.get("state")?.jsonPrimitive?.content.orEmpty()
        val session = signInSessions[state]?.takeIf { it.code == body?.get("code")?.jsonPrimitive?.content }
        if (session == null || !signInSessions.remove(state, session)) {
            return reply(call.exchange, 401, error("KM_INVALID_CODE", "no session for this code and state"))
        }
        issueTokens(call, session.identity, null)
    }

    /**
     * Keymaster: an ID token from a Google sign-in (a JWT; the stand-in takes its signature as
     * verified) signs in its account (`sub`), when it was issued for the app's client id.
     */
    private fun signInWithGoogle(call: Call) {
        val idToken = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject["idToken"]?.jsonPrimitive?.content }.getOrNull()
        if (idToken.isNullOrEmpty()) return reply(call.exchange, 400, error("KM_BAD_REQUEST", "idToken is required"))
        val claims = runCatching { Json.parseToJsonElement(Base64.getUrlDecoder().decode(idToken.split('.')[1]).decodeToString()).jsonObject }.getOrNull()
        val account = claims?.get("sub")?.jsonPrimitive?.content
        if (account == null || claims["aud"]?.jsonPrimitive?.content != configUi["googleAuthClientId"]?.jsonPrimitive?.content) {
            return reply(call.exchange, 401, error("KM_INVALID_TOKEN", "not an ID token for this client"))
        }
        issueTokens(call, "google:$account", null)
    }

    /** Keymaster: a login and password; a new login is registered with its password, a known one must give it. */
    private fun signInWithPassword(call: Call) {
        val body = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
        val name = body?.get("name")?.jsonPrimitive?.content
        val password = body?.get("password")?.jsonPrimitive?.content
        if (name.isNullOrEmpty() || password.isNullOrEmpty()) return reply(call.exchange, 400, error("KM_BAD_REQUEST", "name and password are required"))
        val ttl = query(call)["tokenTtl"]?.let { Regex("(\\d+)h").matchEntire(it)?.groupValues?.get(1)?.toLongOrNull() } ?: 1
        issueTokens(call, "login:$name", password, ttl * 3600)
    }

    /** Issues an access token to the user of [identity] (a new one is created); a login's [password] must match. */
    private fun issueTokens(call: Call, identity: String, password: String?, ttlSeconds: Long = 3600) {
        val isNew = !users.containsKey(identity)
        val user = users.computeIfAbsent(identity) { User(UUID.randomUUID().toString(), it, password) }
        if (user.password != password) return reply(call.exchange, 401, error("KM_INVALID_CREDENTIALS", "wrong login or password"))
        val token = UUID.randomUUID().toString()
        tokens[token] = Token(user.id, Instant.now().plusSeconds(ttlSeconds))
        reply(call.exchange, 200, buildJsonObject {
            put("status", true)
            put("access_token", token)
            put("refresh_token", UUID.randomUUID().toString())
            put("isNew", isNew)
            put("userId", user.id)
        }.toString())
    }

    /**
     * The signed-in user of a call: the one whose valid access token its Authorization header bears.
     * A token that ends within [renewWithin] is renewed: the answer's X-Gc-Access-Token carries a new
     * one of the same user. A token that has ended or was revoked is answered with an empty one.
     */
    private fun tokenUser(call: Call): User? {
        val token = call.exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: return null
        val now = Instant.now()
        val issued = tokens[token]?.takeIf { it.expires.isAfter(now) }
        if (issued == null) {
            call.exchange.responseHeaders.set("X-Gc-Access-Token", "")
            return null
        }
        if (issued.expires.isBefore(now.plus(renewWithin))) {
            val renewed = UUID.randomUUID().toString()
            tokens[renewed] = Token(issued.userId, now.plusSeconds(3600))
            call.exchange.responseHeaders.set("X-Gc-Access-Token", renewed)
        }
        return users.values.firstOrNull { it.id == issued.userId }
    }

    /** How long before its end an access token is renewed. */
    @Volatile var renewWithin: java.time.Duration = java.time.Duration.ofMinutes(5)

    /** Keymaster: revokes the access token that the Authorization header bears. */
    private fun revoke(call: Call) {
        tokenUser(call) ?: return reply(call.exchange, 401, error("KM_UNAUTHORIZED", "no valid token"))
        tokens.remove(call.exchange.requestHeaders.getFirst("Authorization")!!.removePrefix("Bearer "))
        reply(call.exchange, 200, """{"status":true}""")
    }

    /**
     * Velnetix: gives the signed-in user their GigaChat id (created on the first call), when the
     * body accepts the service agreement; without it the answer names the agreement required. A
     * device in the body (the app's push registration) is kept as the user's.
     */
    private fun createGigaChatId(call: Call) {
        val user = tokenUser(call) ?: return reply(call.exchange, 401, error("VT_UNAUTHORIZED", "sign in first"))
        val accepted = runCatching {
            Json.parseToJsonElement(call.body.decodeToString()).jsonObject["acceptingAgreements"]?.jsonArray?.any {
                it.jsonObject["agreementId"]?.jsonPrimitive?.content == "gigachat-service" && it.jsonObject["accepted"]?.jsonPrimitive?.content == "true"
            }
        }.getOrNull() == true
        if (!accepted && user.gigachatId == null) {
            return reply(call.exchange, 200, """{"errors":["REQUIRED_AGREEMENTS"],"requiredAgreements":["gigachat-service"]}""")
        }
        synchronized(user) {
            if (user.gigachatId == null) {
                user.logId = UUID.randomUUID().toString()
                user.gigachatId = UUID.randomUUID().toString()
            }
        }
        runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject["device"]?.jsonObject }.getOrNull()?.let { devices[user.id] = it }
        reply(call.exchange, 200, buildJsonObject {
            put("user", buildJsonObject {
                put("id", user.id)
                put("gigachatId", user.gigachatId)
                put("logId", user.logId)
                put("featureFlags", JsonArray((featureFlags[user.identity] ?: defaultFeatureFlags).map(::JsonPrimitive)))
                put("blockedFeatureFlags", JsonArray(emptyList()))
            })
        }.toString())
    }

    /** Each user's device as their last registration sent it (pushToken, pushTokenType, appMetricaId), by user id. */
    val devices = ConcurrentHashMap<String, JsonObject>()

    /** Velnetix: deletes the signed-in user, confirmed by the passphrase "I confirm"; their tokens are revoked. */
    private fun deleteUser(call: Call) {
        val user = tokenUser(call) ?: return reply(call.exchange, 401, error("VT_UNAUTHORIZED", "sign in first"))
        val passphrase = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject["passphrase"]?.jsonPrimitive?.content }.getOrNull()
        if (passphrase != "I confirm") return reply(call.exchange, 400, error("VT_BAD_REQUEST", "confirm with the passphrase"))
        users.remove(user.identity)
        tokens.values.removeIf { it.userId == user.id }
        call.exchange.sendResponseHeaders(204, -1)
    }
    // ---- The user's profile ----

    /** The profile fields that each user set (nickname, publicDescription, iconUrl, iconHash), by user id. */
    val profiles = ConcurrentHashMap<String, JsonObject>()

    /** The avatar frame id that each user of the seldador chose, by their Authorization header. */
    val profileFrames = ConcurrentHashMap<String, String>()

    /** Each user's counters ({subscribers, subscriptions}), by their Authorization header; none means zeros. */
    val userCounters = ConcurrentHashMap<String, JsonObject>()

    private fun profileOf(user: User) = JsonObject(buildJsonObject {
        put("id", user.id)
        put("featureFlags", JsonArray(emptyList()))
        put("blockedFeatureFlags", JsonArray(emptyList()))
    } + profiles[user.id].orEmpty())

    /** Velnetix: the signed-in user with their profile fields. */
    private fun profile(call: Call) {
        val user = tokenUser(call) ?: return reply(call.exchange, 401, error("VT_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, profileOf(user).toString())
    }

    /** Velnetix: sets the profile fields sent (a null removes one); the others stay. */
    private fun patchProfile(call: Call) {
        val user = tokenUser(call) ?: return reply(call.exchange, 401, error("VT_UNAUTHORIZED", "sign in first"))
        val changes = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
            ?.filterKeys { it in setOf("nickname", "publicDescription", "iconUrl", "iconHash") }
            ?: return reply(call.exchange, 400, error("VT_BAD_REQUEST", "an object of profile fields is required"))
        profiles.merge(user.id, JsonObject(changes)) { old, new -> JsonObject(old + new) }
        reply(call.exchange, 200, profileOf(user).toString())
    }

    /** Velnetix: whether the nickname sent is free (SM-DP-VE0327 when another user has it) and of letters, digits, '_' and '.' (SM-DP-VE0328). */
    private fun checkNickname(call: Call) {
        val user = tokenUser(call) ?: return reply(call.exchange, 401, error("VT_UNAUTHORIZED", "sign in first"))
        val nickname = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject["nickname"]?.jsonPrimitive?.content }.getOrNull()
            ?: return reply(call.exchange, 400, error("VT_BAD_REQUEST", "nickname is required"))
        val code = when {
            !Regex("[A-Za-z0-9_.]+").matches(nickname) -> "SM-DP-VE0328"
            profiles.any { (id, fields) -> id != user.id && fields.text("nickname").equals(nickname, ignoreCase = true) } -> "SM-DP-VE0327"
            else -> null
        }
        reply(call.exchange, 200, buildJsonObject {
            put("success", code == null)
            if (code != null) put("errors", buildJsonArray { add(buildJsonObject { put("code", code); put("field", "nickname") }) })
        }.toString())
    }

    /** Seldador: the user's avatar frame id (absent without one). */
    private fun profileFrame(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, buildJsonObject { profileFrames[user]?.let { put("profileFrameId", it) } }.toString())
    }

    /** Seldador: sets the user's avatar frame to the profileFrameId sent. */
    private fun setProfileFrame(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val frameId = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject.text("profileFrameId") }.getOrNull()
            ?: return reply(call.exchange, 400, error("SD_BAD_REQUEST", "profileFrameId is required"))
        profileFrames[user] = frameId
        reply(call.exchange, 200, buildJsonObject { put("profileFrameId", frameId) }.toString())
    }

    /** The Authorization headers that the access tokens of the user [userId] give. */
    private fun headersOf(userId: String) = tokens.filterValues { it.userId == userId }.keys.map { "Bearer $it" }

    /** Seldador: another user's public profile: velnetix's fields, their frame and counters. */
    private fun publicUser(call: Call) {
        user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val id = call.params[0]
        val known = users.values.firstOrNull { it.id == id } ?: return reply(call.exchange, 404, error("SD_NOT_FOUND", "no user $id"))
        val fields = profiles[known.id] ?: JsonObject(emptyMap())
        val headers = headersOf(id)
        reply(call.exchange, 200, buildJsonObject {
            put("id", id)
            put("nickname", fields.text("nickname").orEmpty())
            fields.text("iconUrl")?.let { put("icon", it) }
            fields.text("publicDescription")?.let { put("publicDescription", it) }
            headers.firstNotNullOfOrNull { profileFrames[it] }?.let { put("profileFrameId", it) }
            put("counters", headers.firstNotNullOfOrNull { userCounters[it] } ?: buildJsonObject { put("subscribers", 0); put("subscriptions", 0) })
        }.toString())
    }

    /** Seldador: the user's subscribers and subscriptions (those set for the user, else the users who follow them and whom they follow). */
    private fun userCounters(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, (userCounters[user] ?: counters(publicId(user))).toString())
    }

    /**
     * Config UI: the app's remote config, [configUi]. Without a "frontend" of its own, the chat
     * frontend's URL templates point at this server's [chatPage].
     */
    private fun config(call: Call) {
        val web = "http://" + call.exchange.requestHeaders.getFirst("Host") + "/web"
        val frontend = buildJsonObject {
            put("baseUrl", web)
            put("launch", "{baseUrl}/agents/{agentId}/chat")
            put("createNew", "{baseUrl}/agents/{agentId}/chat/new")
            put("about", "{baseUrl}/agents/{agentId}")
            put("session", "{baseUrl}/agents/{agentId}/chat/{sessionId}")
            put("sharedSession", "{baseUrl}/shared-sessions/{sharing_id}")
        }
        reply(call.exchange, 200, JsonObject(mapOf("frontend" to frontend) + configUi).toString())
    }

    /**
     * The chat frontend's page of a published agent: its name, the app's messages to the page, and
     * a form that sends a chat message with the user's token, which the page takes from the bridge's
     * (window.GigaAppHost) auth message; it shows the message and the agent's answer.
     */
    private fun chatPage(call: Call) {
        val agent = agents[call.params[0]]?.takeIf { it.text("status") == "PUBLISHED" }
            ?: return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no agent ${call.params[0]}"))
        fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        val name = html(agent.text("name").orEmpty())
        val page = """<!DOCTYPE html><html><head><meta charset="utf-8"><title>$name</title></head><body>
<h1>$name</h1><div id="messages"></div>
<form id="send" method="post" action="/web/agents/${html(call.params[0])}/chat/messages">
<input type="text" name="text" required><button type="submit">Send</button>
</form>
<script>
var token = null;
function show(text) {
  var line = document.createElement('p');
  line.textContent = text;
  document.getElementById('messages').appendChild(line);
}
window.addEventListener('message', function (e) {
  if (e.data.type === 'auth') token = JSON.parse(e.data.message).token;
  show(e.data.type + ': ' + e.data.message);
});
document.getElementById('send').addEventListener('submit', function (e) {
  e.preventDefault();
  var field = this.elements.text;
  fetch(this.action, {
    method: 'POST',
    headers: { 'Authorization': 'Bearer ' + token, 'Content-Type': 'application/json' },
    body: JSON.stringify({ text: field.value })
  }).then(function (r) {
    return r.json().then(function (body) {
      if (!r.ok) return show('error: ' + body.message);
      show(body.message.text);
      show(document.title + ': ' + body.answer.text);
      field.value = '';
    });
  });
});
if (window.GigaAppHost) GigaAppHost.getAuth(false);
</script></body></html>"""
        val bytes = page.toByteArray(Charsets.UTF_8)
        call.exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        call.exchange.sendResponseHeaders(200, bytes.size.toLong())
        call.exchange.responseBody.write(bytes)
    }

    /** The chat frontend's page of a shared session: its agent's name and the session's messages, oldest first. */
    private fun sharedSessionPage(call: Call) {
        val session = sharings[call.params[0]] ?: return reply(call.exchange, 404, error("SD_NOT_FOUND", "no sharing ${call.params[0]}"))
        fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val name = html(agents[session.agentId]?.text("name") ?: session.agentId)
        val lines = session.messages.joinToString("") { "<p>" + html(it.text("text").orEmpty()) + "</p>" }
        val bytes = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$name</title></head><body><h1>$name</h1>$lines</body></html>".toByteArray()
        call.exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        call.exchange.sendResponseHeaders(200, bytes.size.toLong())
        call.exchange.responseBody.write(bytes)
    }

    /**
     * The chat frontend: a signed-in user's message ({"text"}) to a published agent. It goes into the
     * user's conversation with the agent (a new one for the first message), with the agent's answer,
     * which becomes the conversation's last message; both are returned. No model is run: the answer
     * counts the words sent and gives them back in reverse order.
     */
    private fun chatMessage(call: Call) {
        tokenUser(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val user = user(call)!!
        val agent = agents[call.params[0]]?.takeIf { it.text("status") == "PUBLISHED" }
            ?: return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no agent ${call.params[0]}"))
        val text = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject.text("text") }.getOrNull()?.trim()
        if (text.isNullOrEmpty()) return reply(call.exchange, 400, error("SD_BAD_REQUEST", "a message text is required"))
        val words = text.split(Regex("\\s+"))
        val now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)
        fun message(author: String, body: String, at: java.time.LocalDateTime) = buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("author", author)
            put("text", body)
            put("contentTypes", buildJsonArray { add(JsonPrimitive("TEXT")) })
            put("createdAt", at.toString())
        }
        val sent = message("USER", text, now)
        val answer = message("AGENT", "${words.size} ${if (words.size == 1) "word" else "words"}: ${words.reversed().joinToString(" ")}", now.plusNanos(1000))
        val list = conversations.computeIfAbsent(user) { java.util.concurrent.CopyOnWriteArrayList() }
        val session = synchronized(list) {
            list.firstOrNull { it.agentId == call.params[0] } ?: ChatSession(
                UUID.randomUUID().toString(),
                buildJsonObject { put("id", call.params[0]); put("status", agent.text("status")) },
                answer,
            ).also { list.add(it) }
        }
        session.messages += listOf(sent, answer)
        session.lastMessage = answer
        reply(call.exchange, 200, buildJsonObject {
            put("sessionId", session.sessionId)
            put("message", sent)
            put("answer", answer)
        }.toString())
    }

    /** Catalog: the frontend settings, [frontendSettings]. */
    private fun settings(call: Call) = reply(call.exchange, 200, frontendSettings.toString())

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

    /** Seldador: the signed-in user's info; a new user is active (blocked while [blocks] holds them) and has no onboardings yet. */
    private fun userInfo(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val block = users.values.firstOrNull { it.id == publicId(user) }?.let { blocks[it.identity] }
        reply(call.exchange, 200, buildJsonObject {
            put("status", if (block == null) "ACTIVE" else "BLOCKED")
            block?.until?.let { put("blockedUntil", it) }
            put("onboarding", JsonArray(onboardings[user].orEmpty()))
            put("counters", counters(publicId(user)))
            put("paidServices", buildJsonObject { put("chatBackgroundIds", JsonArray(paidChatBackgrounds[user].orEmpty().map(::JsonPrimitive))); put("profileFrameIds", JsonArray(paidProfileFrames[user].orEmpty().map(::JsonPrimitive))); put("voiceIds", JsonArray(paidVoices[user].orEmpty().map(::JsonPrimitive))) })
            put("referral", buildJsonObject {
                referralCodes[user]?.let { code -> put("code", code) }
                put("userAmount", activatedCodes.values.count { it == referralCodes[user] })
                put("activationAvailable", !activatedCodes.containsKey(user))
            })
        }.toString())
    }

    /** The ids of the users whom each user follows, by the follower's id. */
    val subscriptions = ConcurrentHashMap<String, MutableSet<String>>()

    /** A seldador user's public id: the keymaster's user of their token, else the token itself. */
    private fun publicId(authorization: String): String =
        authorization.removePrefix("Bearer ").let { token -> tokens[token]?.userId ?: token }

    private fun followers(id: String) = subscriptions.filterValues { id in it }.keys.sorted()

    private fun counters(id: String) = buildJsonObject {
        put("subscribers", followers(id).size)
        put("subscriptions", subscriptions[id].orEmpty().size)
    }

    /** Seldador: a page of the users who follow the caller, each marked when the caller follows them back. */
    private fun subscribersPage(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val me = publicId(user)
        subscriberPage(call, followers(me)) { it in subscriptions[me].orEmpty() }
    }

    /** Seldador: a page of the users whom the caller follows. */
    private fun subscriptionsPage(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        subscriberPage(call, subscriptions[publicId(user)].orEmpty().sorted()) { true }
    }

    /** Answers the page (page, size) of [ids] whose nickname holds the query, as subscribers. */
    private fun subscriberPage(call: Call, ids: List<String>, followed: (String) -> Boolean) {
        val params = query(call)
        val page = params["page"]?.toIntOrNull() ?: 0
        val size = params["size"]?.toIntOrNull() ?: 20
        val nickname = { id: String -> (profiles[id]?.get("nickname") as? JsonPrimitive)?.content }
        val matching = ids.filter { id -> params["query"].isNullOrEmpty() || nickname(id)?.contains(params["query"]!!, ignoreCase = true) == true }
        val content = if (size <= 0) emptyList() else matching.drop(page * size).take(size)
        reply(call.exchange, 200, buildJsonObject {
            put("content", JsonArray(content.map { id ->
                buildJsonObject {
                    put("userId", id)
                    nickname(id)?.let { put("nickname", it) }
                    put("subscription", followed(id))
                }
            }))
            put("number", page)
            put("numberOfElements", content.size)
            put("totalElements", matching.size)
            put("totalPages", if (size <= 0) 0 else (matching.size + size - 1) / size)
        }.toString())
    }

    /** Seldador: the caller follows the user of the path (not themselves) and gets their counters. */
    private fun subscribe(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val me = publicId(user)
        if (call.params[0] == me) return reply(call.exchange, 400, error("SD_BAD_REQUEST", "a user can't follow themselves"))
        subscriptions.computeIfAbsent(me) { ConcurrentHashMap.newKeySet() } += call.params[0]
        reply(call.exchange, 200, buildJsonObject { put("status", "ACTIVE"); put("counters", counters(me)) }.toString())
    }

    /** The complaints that users sent of other users: (the complaining user's id, the reported user's id, the comment). */
    val complaints = java.util.concurrent.CopyOnWriteArrayList<Triple<String, String, String>>()

    /** Seldador: the caller complains of a known user of the path; the complaint is kept. */
    private fun reportUser(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val id = call.params[0]
        users.values.firstOrNull { it.id == id } ?: return reply(call.exchange, 404, error("SD_NOT_FOUND", "no user $id"))
        val comment = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject["comment"]?.jsonPrimitive?.content }.getOrNull()
            ?: return reply(call.exchange, 400, error("SD_BAD_REQUEST", "a complaint needs a comment"))
        complaints += Triple(publicId(user), id, comment)
        reply(call.exchange, 200, "")
    }

    /** Seldador: the caller stops following the user of the path and gets their counters. */
    private fun unsubscribe(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val me = publicId(user)
        subscriptions[me]?.remove(call.params[0])
        reply(call.exchange, 200, buildJsonObject { put("status", "ACTIVE"); put("counters", counters(me)) }.toString())
    }

    /** Each seldador user's own referral code (seven capitals and digits, as the app takes them), made on first asking, by their Authorization header. */
    val referralCodes = ConcurrentHashMap<String, String>()

    /** The referral code that each user activated, by their Authorization header; one a user. */
    val activatedCodes = ConcurrentHashMap<String, String>()

    /** The coins that a code's owner gets when another user activates it (0, none, unless a test sets it). */
    @Volatile var referralCoins = 0

    /** Seldador: the user's own referral code. */
    private fun referralCode(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val code = referralCodes.computeIfAbsent(user) { UUID.randomUUID().toString().filter { it.isLetterOrDigit() }.take(7).uppercase() }
        reply(call.exchange, 200, buildJsonObject { put("referralCode", code) }.toString())
    }

    /**
     * Seldador: activates another user's referral code for the caller, once. An unknown code is
     * GC-GB-E0090, the caller's own GC-GB-E0091; a second activation is a conflict.
     */
    private fun activateReferralCode(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val code = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject["referralCode"]?.jsonPrimitive?.content }.getOrNull()
            ?: return reply(call.exchange, 400, error("SD_BAD_REQUEST", "referralCode is required"))
        val owner = referralCodes.entries.firstOrNull { it.value.equals(code, ignoreCase = true) }?.key
            ?: return reply(call.exchange, 404, error("GC-GB-E0090", "no such referral code"))
        if (owner == user) return reply(call.exchange, 400, error("GC-GB-E0091", "own referral code"))
        if (activatedCodes.putIfAbsent(user, referralCodes.getValue(owner)) != null) {
            return reply(call.exchange, 409, error("SD_REFERRAL_ACTIVATED", "a referral code is already activated"))
        }
        // The code's owner gets the friend invitation's coins at billing.
        if (referralCoins > 0) bookCoins(owner, referralCoins, "REFERRAL_CODE_ACTIVATION_BY_OTHERS")
        reply(call.exchange, 200, "")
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

    // ---- The agents service: the catalog of agents, kept in memory ----

    /**
     * The catalog: each agent as the service sends it (id, name, status, type, version, and the
     * optional fields of an agent: shortDescription, description, icon, categories, counters,
     * rating, createdAt, user {id, nickname}, abilities, additionalData, ...), by id. An own
     * agent's user id is the Authorization header of the user who made it.
     */
    val agents = ConcurrentHashMap<String, JsonObject>()

    /** Each user's settings of an agent (favorite, chatBackgroundId, useBaseChatBackground), by user and agent id. */
    val agentSettings = ConcurrentHashMap<Pair<String, String>, JsonObject>()

    /** The agent of [id] as [call]'s user sees it: with their settings of it, if any. */
    private fun agentFor(call: Call, id: String): JsonObject? {
        val agent = agents[id] ?: return null
        val settings = user(call)?.let { agentSettings[it to id] } ?: return agent
        return JsonObject(agent + ("userSettings" to settings))
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** Whether [call]'s user may see [agent]: a published one, or one of their own. */
    private fun visible(call: Call, agent: JsonObject) = agent.text("status") == "PUBLISHED" || (user(call) != null && agent.ownerId() == user(call))

    private fun JsonObject.ownerId(): String? = (this["user"] as? JsonObject)?.text("id")

    /**
     * A page of the agents that the query selects, published ones only unless the caller's own
     * are asked for: by type, status, name (a part of it, any case), names (exact, comma-separated), category, owner (userId, or the caller
     * with onlyMyAgents=true) and mode: POPULAR sorts by users then rating, NEWEST by createdAt,
     * OWN_ALL takes the caller's own agents, OWN_PRIVATE those of them that aren't published,
     * FAVORITE those they marked; else by name. A size of 0
     * gives no agents, only the totals.
     */
    private fun agentsPage(call: Call) {
        val query = query(call)
        val user = user(call)
        val page = query["page"]?.toIntOrNull() ?: 0
        val size = query["size"]?.toIntOrNull() ?: 20
        if (page < 0 || size < 0) return reply(call.exchange, 400, error("SD_BAD_REQUEST", "page and size must not be negative"))
        val types = query["type"]?.split(',')?.toSet()
        val mode = query["mode"]
        val own = query["onlyMyAgents"] == "true" || mode == "OWN_ALL" || mode == "OWN_PRIVATE"
        if (own && user == null) return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        var selected = agents.values.map { agentFor(call, it.text("id")!!)!! }.filter { agent ->
            (types == null || agent.text("type") in types) &&
                (query["name"] == null || agent.text("name").orEmpty().contains(query["name"]!!, ignoreCase = true)) &&
                (query["names"] == null || agent.text("name") in query["names"]!!.split(',')) &&
                (query["category"] == null || (agent["categories"] as? JsonArray)?.any { (it as JsonPrimitive).content == query["category"] } == true) &&
                (query["userId"] == null || agent.ownerId() == query["userId"]) &&
                (query["status"] == null || agent.text("status") in query["status"]!!.split(',')) &&
                (if (own) agent.ownerId() == user else agent.text("status") == "PUBLISHED") &&
                (mode != "FAVORITE" || (agent["userSettings"] as? JsonObject)?.get("favorite")?.jsonPrimitive?.content == "true") &&
                (mode != "OWN_PRIVATE" || agent.text("status") != "PUBLISHED")
        }
        fun count(agent: JsonObject, key: String) =
            ((agent["counters"] as? JsonObject)?.get(key) as? JsonObject)?.get("total")?.jsonPrimitive?.content?.toLongOrNull() ?: 0L
        selected = when (mode) {
            "POPULAR" -> selected.sortedWith(compareByDescending<JsonObject> { count(it, "users") }
                .thenByDescending { it["rating"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0 })
            "NEWEST" -> selected.sortedByDescending { it.text("createdAt").orEmpty() }
            else -> selected.sortedBy { it.text("name").orEmpty() }
        }
        val totalPages = if (size == 0) 0 else (selected.size + size - 1) / size
        val content = if (size == 0) emptyList() else selected.drop(page * size).take(size)
        reply(call.exchange, 200, buildJsonObject {
            put("content", JsonArray(content))
            put("number", page)
            put("numberOfElements", content.size)
            put("totalElements", selected.size)
            put("totalPages", totalPages)
        }.toString())
    }

    /** An agent by id: a published one, or one of the caller's own; else 404. */
    private fun agent(call: Call) {
        val agent = agentFor(call, call.params[0])?.takeIf { visible(call, it) }
            ?: return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no agent ${call.params[0]}"))
        reply(call.exchange, 200, agent.toString())
    }

    /** The agents of the ids sent (a JSON list) that [agent] would answer, in the order sent. */
    private fun agentsByIds(call: Call) {
        val ids = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonArray.map { it.jsonPrimitive.content } }.getOrNull()
            ?: return reply(call.exchange, 400, error("SD_BAD_REQUEST", "a list of agent ids is required"))
        reply(call.exchange, 200, JsonArray(ids.mapNotNull { id ->
            agentFor(call, id)?.takeIf { visible(call, it) }
        }).toString())
    }

    /** How many agents the caller made. */
    private fun ownAgentsCount(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, agents.values.count { it.ownerId() == user }.toString())
    }

    /** One of the caller's own agents with all its fields; 404 for any other agent. */
    private fun ownAgent(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val agent = agentFor(call, call.params[0])?.takeIf { it.ownerId() == user }
            ?: return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no own agent ${call.params[0]}"))
        reply(call.exchange, 200, agent.toString())
    }

    /**
     * An agent to recommend to the caller: one of the published agents of other users or of the
     * service that the caller has no conversation with, picked at random; 404 when none is left.
     */
    private fun recommendedAgent(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val chatted = conversations[user].orEmpty().map { it.agentId }.toSet()
        val candidates = agents.values.filter { it.text("status") == "PUBLISHED" && it.ownerId() != user && it.text("id") !in chatted }
        val agent = candidates.randomOrNull()
            ?: return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no agent left to recommend"))
        reply(call.exchange, 200, agentFor(call, agent.text("id")!!)!!.toString())
    }

    /** One of the caller's own agents that is blocked; 404 for any other agent. */
    private fun blockedAgent(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val agent = agentFor(call, call.params[0])?.takeIf { it.ownerId() == user && it.text("status") == "BLOCKED" }
            ?: return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no blocked agent ${call.params[0]}"))
        reply(call.exchange, 200, agent.toString())
    }

    /** Deletes one of the caller's own agents; another's is 403, an unknown one 404. */
    private fun deleteAgent(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val agent = agents[call.params[0]] ?: return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no agent ${call.params[0]}"))
        if (agent.ownerId() != user) return reply(call.exchange, 403, error("SD_FORBIDDEN", "not your agent"))
        agents.remove(call.params[0])
        agentSettings.keys.removeIf { it.second == call.params[0] }
        call.exchange.sendResponseHeaders(204, -1)
    }

    /** Sets the fields sent (favorite, chatBackgroundId, useBaseChatBackground) in the caller's settings of an agent; answers the settings. */
    private fun updateAgentSettings(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val id = call.params[0]
        if (agentFor(call, id)?.takeIf { visible(call, it) } == null) {
            return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no agent $id"))
        }
        val changes = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
            ?.filterKeys { it in setOf("favorite", "chatBackgroundId", "useBaseChatBackground") }
            ?: return reply(call.exchange, 400, error("SD_BAD_REQUEST", "an object of settings is required"))
        val settings = agentSettings.merge(user to id, JsonObject(changes)) { old, new -> JsonObject(old + new) }!!
        reply(call.exchange, 200, settings.toString())
    }

    /**
     * The fields of an own agent that its maker may set, as the service keeps them: the texts,
     * gender and avatar as sent, the voice in its TTS data (null removes it).
     */
    private fun withAgentFields(agent: JsonObject, body: JsonObject): JsonObject {
        val texts = body.filterKeys { it in setOf("name", "essence", "character", "startingPhrase", "speech", "gender", "icon") && body[it] is JsonPrimitive }
        val voice = body["voiceId"]?.takeIf { it is JsonPrimitive } ?: return JsonObject(agent + texts)
        val data = (agent["additionalData"] as? JsonObject).orEmpty()
        val tts = JsonObject((data["tts"] as? JsonObject).orEmpty() + ("voiceId" to voice))
        return JsonObject(agent + texts + ("additionalData" to JsonObject(data + ("tts" to tts))))
    }

    /**
     * Makes an own agent of the caller, a draft, named as sent, with the other fields sent (texts,
     * gender, avatar, voice, abilities); a name that one of theirs has is 409, none 400.
     */
    private fun createAgent(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val body = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
        val name = body?.text("name")?.trim()
        if (name.isNullOrEmpty()) return reply(call.exchange, 400, error("SD_BAD_REQUEST", "name is required"))
        if (agents.values.any { it.ownerId() == user && it.text("name") == name }) {
            return reply(call.exchange, 409, error("SD_AGENT_EXISTS", "you have an agent named $name"))
        }
        val agent = buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("name", name)
            put("status", "DRAFT")
            put("type", "OWN")
            put("version", 1)
            // Made now, the agent has the details of the current data version.
            put("dataVersion", 2)
            put("createdAt", Instant.now().toString())
            put("user", buildJsonObject { put("id", user) })
            (body?.get("addingAbilities") as? JsonArray)?.let { put("abilities", it) }
        }.let { withAgentFields(it, body ?: JsonObject(emptyMap())) }
        agents[agent.text("id")!!] = agent
        reply(call.exchange, 200, agent.toString())
    }

    /**
     * Changes one of the caller's own agents: the abilities sent (EMOJI, DRAWING, ROLLING; another
     * one is 400) and the fields sent (name, texts, avatar, voice); an empty name or texts is 400, a
     * name that another of theirs has 409.
     */
    private fun patchAgent(call: Call) {
        val user = user(call)
        val name = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject.text("name")?.trim() }.getOrNull()
        if (name != null && agents.values.any { it.ownerId() == user && it.text("name") == name && it.text("id") != call.params[0] }) {
            return reply(call.exchange, 409, error("SD_AGENT_EXISTS", "you have an agent named $name"))
        }
        changeOwnAgent(call) { agent, body ->
            val abilities = (body["abilities"] as? JsonArray)?.map { it.jsonPrimitive.content }
            val texts = listOf("name", "essence", "character", "speech").mapNotNull { body[it] }
            when {
                abilities != null && !abilities.all { it in setOf("EMOJI", "DRAWING", "ROLLING") } -> null
                texts.any { it !is JsonPrimitive || !it.isString || it.content.isBlank() } -> null
                abilities == null && body.keys.none { it in setOf("name", "essence", "character", "startingPhrase", "speech", "icon", "voiceId") } -> null
                else -> withAgentFields(
                    if (abilities == null) agent else JsonObject(agent + ("abilities" to JsonArray(abilities.distinct().map { JsonPrimitive(it) }))),
                    body,
                )
            }
        }
    }

    /**
     * The generation of a new agent's details from its name and description ({name, essence}): the
     * stand-in runs no language model; it writes the character, greeting, speech and portrait from
     * the words sent. Both are required (400); unsigned is 401.
     */
    private fun generateAgentData(call: Call) {
        user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val body = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
        val name = body?.text("name")?.trim()
        val essence = body?.text("essence")?.trim()
        if (name.isNullOrEmpty() || essence.isNullOrEmpty()) return reply(call.exchange, 400, error("SD_BAD_REQUEST", "name and essence are required"))
        reply(call.exchange, 200, buildJsonObject {
            put("name", name)
            put("essence", essence)
            put("character", "$name is $essence.")
            put("speech", "$name speaks as one who is $essence.")
            put("startingPhrase", "Hello, I am $name.")
            put("portrait", "$name, $essence")
        }.toString())
    }

    /** A name and description for a new agent, made up from the words of the catalog's published agents. */
    private fun randomAgentData(call: Call) {
        user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val words = agents.values.filter { it.text("status") == "PUBLISHED" }.flatMap { it.text("name").orEmpty().split(' ') }.filter { it.isNotBlank() }
            .ifEmpty { listOf("Wanderer") }
        val name = words.random()
        reply(call.exchange, 200, buildJsonObject { put("name", name); put("essence", "a friend of ${words.random()}") }.toString())
    }

    /** Sets the public chat background of one of the caller's own agents (chatBackgroundId; null removes it). */
    private fun setAgentChatBackground(call: Call) = changeOwnAgent(call) { agent, body ->
        val background = body["chatBackgroundId"]?.takeIf { it is JsonPrimitive } ?: return@changeOwnAgent null
        val data = (agent["additionalData"] as? JsonObject).orEmpty() + ("defaultChatBackgroundId" to background)
        JsonObject(agent + ("additionalData" to JsonObject(data)))
    }

    /** Applies [change] to one of the caller's own agents and answers the agent; a change that gives null is a bad request. */
    private fun changeOwnAgent(call: Call, change: (JsonObject, JsonObject) -> JsonObject?) {
        val user = user(call) ?: return reply(call.exchange, 401, error("SD_UNAUTHORIZED", "sign in first"))
        val id = call.params[0]
        val agent = agents[id]?.takeIf { it.ownerId() == user } ?: return reply(call.exchange, 404, error("SD_AGENT_NOT_FOUND", "no own agent $id"))
        val body = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
        val changed = body?.let { change(agent, it) } ?: return reply(call.exchange, 400, error("SD_BAD_REQUEST", "invalid change"))
        agents[id] = changed
        reply(call.exchange, 200, agentFor(call, id).toString())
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
    class ChatSession(val sessionId: String, val agent: JsonObject, @Volatile var lastMessage: JsonObject, val unreadMessagesCount: Int = 0) {
        val agentId: String get() = agent.getValue("id").jsonPrimitive.content

        /** The messages sent to the chat frontend in this session and the agent's answers, oldest first. */
        val messages = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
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

    /** Seldador, public: a shared session's agent (its id, name and icon) and messages; the stand-in shares none of its messages. */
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

    /** A user's coin account at the billing service: its balance and its transaction log (each as the app's AccountTransactionDTO). */
    class CoinAccount {
        @Volatile var balance = 0
        val log = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    }

    /** The coin accounts, by their user's Authorization header; a new user's account is empty, with 0 coins. */
    val coinAccounts = ConcurrentHashMap<String, CoinAccount>()

    /** Books [amount] coins for [eventType] to the account of [user]: a transaction in its log, and the balance. */
    fun bookCoins(user: String, amount: Int, eventType: String): JsonObject {
        val account = coinAccounts.computeIfAbsent(user) { CoinAccount() }
        val transaction = buildJsonObject {
            put("amount", amount)
            put("createdAt", Instant.now().toString())
            put("eventType", eventType)
            put("id", UUID.randomUUID().toString())
            put("type", if (amount < 0) "EXPENSE" else "INCOME")
        }
        synchronized(account) {
            account.log.add(transaction)
            account.balance += amount
        }
        return transaction
    }

    private fun coinAccount(call: Call): CoinAccount? = user(call)?.let { coinAccounts.computeIfAbsent(it) { CoinAccount() } }

    private fun balanceJson(balance: Int) = buildJsonObject { put("balance", balance) }.toString()

    /** Billing: the signed-in user's account, its balance. */
    private fun coinBalance(call: Call) {
        val account = coinAccount(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, balanceJson(account.balance))
    }

    /** Billing: the signed-in user's account as its transaction log sums it up. */
    private fun coinLogBalance(call: Call) {
        val account = coinAccount(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, balanceJson(account.log.sumOf { it["amount"]!!.jsonPrimitive.content.toInt() }))
    }

    /** Billing: counts the signed-in user's balance again from the transaction log, keeps and answers it. */
    private fun refreshCoinBalance(call: Call) {
        val account = coinAccount(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        val balance = synchronized(account) {
            account.balance = account.log.sumOf { it["amount"]!!.jsonPrimitive.content.toInt() }
            account.balance
        }
        reply(call.exchange, 200, balanceJson(balance))
    }

    /**
     * The coins of the daily launch reward (a LOGIN transaction) that a user's first launch report of
     * a day (UTC) books; 0 books none, as for the start command and the tests that don't set it.
     */
    @Volatile var dailyLaunchCoins = 0

    /**
     * Billing: without a body (the app's launch report), marks each transaction of the signed-in user's log that isn't
     * shown yet as shown now, then books the day's launch reward ([dailyLaunchCoins]) if the user has none of today
     * yet. With a body ({transactionIds, includeOldTransactions}), marks those transactions as shown, and with
     * includeOldTransactions every one created before the newest of them as well.
     */
    private fun showCoinTransactions(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        val account = coinAccounts.computeIfAbsent(user) { CoinAccount() }
        val now = Instant.now()
        val body = call.body.takeIf { it.isNotEmpty() }?.let { Json.parseToJsonElement(String(it)).jsonObject }
        synchronized(account) {
            val ids = body?.get("transactionIds")?.jsonArray?.map { it.jsonPrimitive.content }?.toSet()
            val before = if (body?.get("includeOldTransactions")?.jsonPrimitive?.content == "true") {
                account.log.filter { it["id"]!!.jsonPrimitive.content in ids.orEmpty() }.maxOfOrNull { Instant.parse(it["createdAt"]!!.jsonPrimitive.content) }
            } else {
                null
            }
            account.log.replaceAll {
                val marked = ids == null || it["id"]!!.jsonPrimitive.content in ids || (before != null && Instant.parse(it["createdAt"]!!.jsonPrimitive.content) < before)
                if ("shownAt" in it || !marked) it else JsonObject(it + ("shownAt" to JsonPrimitive(now.toString())))
            }
            val today = now.toString().substring(0, 10)
            if (body == null && dailyLaunchCoins > 0 && account.log.none { it["eventType"]!!.jsonPrimitive.content == "LOGIN" && it["createdAt"]!!.jsonPrimitive.content.startsWith(today) }) {
                bookCoins(user, dailyLaunchCoins, "LOGIN")
            }
        }
        call.exchange.sendResponseHeaders(204, -1)
    }

    /**
     * Billing: a page (`page`, `size`) of the signed-in user's transactions of the `eventTypes` asked (comma-separated;
     * all without it), the newest first; with `onlyNew=true`, only those not shown yet.
     */
    private fun coinTransactionsPage(call: Call) {
        val account = coinAccount(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        val query = query(call)
        val types = query["eventTypes"]?.split(",")?.filter { it.isNotEmpty() }?.toSet().orEmpty()
        val page = query["page"]?.toIntOrNull() ?: 0
        val size = query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val matching = account.log
            .filter { types.isEmpty() || it["eventType"]!!.jsonPrimitive.content in types }
            .filter { query["onlyNew"] != "true" || "shownAt" !in it }
            .sortedByDescending { Instant.parse(it["createdAt"]!!.jsonPrimitive.content) }
        val content = matching.drop(page * size).take(size)
        reply(call.exchange, 200, buildJsonObject {
            put("content", JsonArray(content))
            put("number", page)
            put("numberOfElements", content.size)
            put("totalElements", matching.size)
            put("totalPages", (matching.size + size - 1) / size)
        }.toString())
    }

    /** The catalog's services ({id, name, url, type, status, createdAt, updatedAt}), by id; a test adds them. */
    val services = ConcurrentHashMap<String, JsonObject>()

    /** Adds a service of [type] (FRAME, CHAT_BACKGROUND) to the catalog and returns it. */
    fun addService(id: String, name: String, url: String, type: String): JsonObject {
        val now = Instant.now().toString()
        return buildJsonObject {
            put("id", id); put("name", name); put("url", url); put("type", type); put("status", "ACTIVE")
            put("createdAt", now); put("updatedAt", now)
        }.also { services[id] = it }
    }

    /** Lantevik: a page of the services whose ids the query names (all without "ids"), newest first. */
    private fun servicesPage(call: Call) {
        val query = query(call)
        val ids = query["ids"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
        val found = services.values.filter { ids == null || it.text("id") in ids }.sortedByDescending { it.text("createdAt") }
        reply(call.exchange, 200, page(found, query) { it })
    }

    /** The shop's products ({id, name, price, type, additionalData, ...}), by id; a test adds them. */
    val products = ConcurrentHashMap<String, JsonObject>()

    /** Adds a published product that sells the chat background [chatBackgroundId] for [price] coins. */
    fun addChatBackgroundProduct(id: String, name: String, price: Int, chatBackgroundId: String): JsonObject {
        val now = Instant.now().toString()
        return buildJsonObject {
            put("id", id); put("name", name); put("price", price); put("purchaseType", "PURCHASE")
            put("scopes", JsonArray(listOf(JsonPrimitive("USER")))); put("status", "PUBLISHED"); put("type", "CHAT_BACKGROUND")
            put("createdAt", now); put("updatedAt", now)
            put("additionalData", buildJsonObject { put("chatBackgroundId", chatBackgroundId) })
        }.also { products[id] = it }
    }

    /**
     * The chat backgrounds each user owns, by their Authorization header: bought with coins
     * (`createOrder`), or added by a test's own call.
     */
    val paidChatBackgrounds = ConcurrentHashMap<String, MutableSet<String>>()

    /** Adds a published product that sells the avatar frame [profileFrameId] for [price] coins. */
    fun addProfileFrameProduct(id: String, name: String, price: Int, profileFrameId: String): JsonObject {
        val now = Instant.now().toString()
        return buildJsonObject {
            put("id", id); put("name", name); put("price", price); put("purchaseType", "PURCHASE")
            put("scopes", JsonArray(listOf(JsonPrimitive("USER")))); put("status", "PUBLISHED"); put("type", "FRAME")
            put("createdAt", now); put("updatedAt", now)
            put("additionalData", buildJsonObject { put("profileFrameId", profileFrameId) })
        }.also { products[id] = it }
    }

    /** The avatar frames each user bought, by their Authorization header. */
    val paidProfileFrames = ConcurrentHashMap<String, MutableSet<String>>()

    /** Adds a published product that sells the voice [voiceId] to any of the user's agents (scope USER) for [price] coins. */
    fun addVoiceProduct(id: String, name: String, price: Int, voiceId: String): JsonObject {
        val now = Instant.now().toString()
        return buildJsonObject {
            put("id", id); put("name", name); put("price", price); put("purchaseType", "PURCHASE")
            put("scopes", JsonArray(listOf(JsonPrimitive("USER")))); put("status", "PUBLISHED"); put("type", "VOICE")
            put("createdAt", now); put("updatedAt", now)
            put("additionalData", buildJsonObject { put("voiceId", voiceId) })
        }.also { products[id] = it }
    }

    /** The voices each user bought, by their Authorization header. */
    val paidVoices = ConcurrentHashMap<String, MutableSet<String>>()

    /** The orders of each user, by their Authorization header: {id, products, status, totalPrice, ...}. */
    val orders = ConcurrentHashMap<String, java.util.concurrent.CopyOnWriteArrayList<JsonObject>>()

    /**
     * GigaOrder: orders the products sent ({products: [{id, amount}]}), paid with the user's coins.
     * It answers the order as created (NEW), then processes it: with enough coins their price is
     * taken off the balance and the bought frames, chat backgrounds and voices join the user's paid
     * services (COMPLETED); else the order fails (ERROR) and nothing is taken.
     */
    private fun createOrder(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("GO_UNAUTHORIZED", "sign in first"))
        val lines = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject["products"]!!.jsonArray.map { it.jsonObject } }.getOrNull()
            ?: return reply(call.exchange, 400, error("GO_BAD_REQUEST", "products are required"))
        val bought = lines.map { line -> (products[line.text("id")] ?: return reply(call.exchange, 404, error("GO_NOT_FOUND", "no product ${line.text("id")}"))) to (line["amount"]?.jsonPrimitive?.content?.toIntOrNull() ?: 1) }
        val total = bought.sumOf { (product, amount) -> product["price"]!!.jsonPrimitive.content.toInt() * amount }
        val id = UUID.randomUUID().toString()
        fun order(status: String) = buildJsonObject {
            put("id", id); put("status", status); put("totalPrice", total); put("createdAt", Instant.now().toString())
            put("products", JsonArray(lines))
        }
        val userOrders = orders.computeIfAbsent(user) { java.util.concurrent.CopyOnWriteArrayList() }
        userOrders.add(order("NEW"))
        reply(call.exchange, 200, order("NEW").toString())
        val account = coinAccounts.computeIfAbsent(user) { CoinAccount() }
        val paid = synchronized(account) { (account.balance >= total).also { if (it) bookCoins(user, -total, "PURCHASE") } }
        if (paid) bought.forEach { (product, _) ->
            val extra = product["additionalData"]?.jsonObject
            when (product.text("type")) {
                "FRAME" -> paidProfileFrames.computeIfAbsent(user) { ConcurrentHashMap.newKeySet() }.add(extra!!.text("profileFrameId")!!)
                "CHAT_BACKGROUND" -> paidChatBackgrounds.computeIfAbsent(user) { ConcurrentHashMap.newKeySet() }.add(extra!!.text("chatBackgroundId")!!)
                "VOICE" -> paidVoices.computeIfAbsent(user) { ConcurrentHashMap.newKeySet() }.add(extra!!.text("voiceId")!!)
            }
        }
        userOrders.replaceAll { if (it.text("id") == id) order(if (paid) "COMPLETED" else "ERROR") else it }
    }

    /** Lantevik: a page of the products of the query's type and ids (all without them), newest first. */
    private fun productsPage(call: Call) {
        val query = query(call)
        val ids = query["ids"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
        val found = products.values.filter { (query["type"] == null || it.text("type") == query["type"]) && (ids == null || it.text("id") in ids) }
            .sortedByDescending { it.text("createdAt") }
        reply(call.exchange, 200, page(found, query) { it })
    }

    /** The catalog's daily tasks ({id, name, threshold, coins, filters, status, ...}), by id; a test adds them. */
    val dailyTasks = ConcurrentHashMap<String, JsonObject>()

    /** How far each user has got with each daily task today, by their Authorization header, then by task id. */
    val dailyTaskCounters = ConcurrentHashMap<String, ConcurrentHashMap<String, Int>>()

    /** Adds a published daily task: done after [threshold] counted events, worth [coins]; [filters] name its events. */
    fun addDailyTask(id: String, name: String, threshold: Int, coins: Int, filters: Map<String, String> = emptyMap()): JsonObject {
        val now = Instant.now().toString()
        return buildJsonObject {
            put("id", id); put("name", name); put("threshold", threshold); put("coins", coins)
            put("category", "DAILY"); put("counterId", "counter-$id"); put("level", "EASY"); put("progressBar", true)
            put("status", "PUBLISHED"); put("createdAt", now); put("updatedAt", now)
            put("filters", JsonArray(filters.map { (parameter, value) -> buildJsonObject { put("parameter", parameter); put("value", value) } }))
        }.also { dailyTasks[id] = it }
    }

    /** Billing: the user's published daily tasks with their counters: active before any event, complete at the threshold. */
    private fun userDailyTasks(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        val counters = dailyTaskCounters[user].orEmpty()
        reply(call.exchange, 200, JsonArray(dailyTasks.values.filter { it.text("status") == "PUBLISHED" }.map { task ->
            val id = task.text("id")!!
            val counter = counters[id] ?: 0
            val threshold = task["threshold"]!!.jsonPrimitive.content.toInt()
            buildJsonObject {
                put("id", id)
                put("counter", counter)
                put("status", if (counter >= threshold) "complete" else if (counter > 0) "in_progress" else "active")
            }
        }).toString())
    }

    /** The daily tasks whose coins each user has claimed, by their Authorization header, as "day/task id" (the day in UTC). */
    val claimedDailyTasks = ConcurrentHashMap<String, MutableSet<String>>()

    /** Billing: books the coins of the user's complete daily task to their account, once a day (409 on a second claim). */
    private fun claimDailyTaskReward(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        val task = dailyTasks[call.params[0]] ?: return reply(call.exchange, 404, error("GB_NOT_FOUND", "no daily task ${call.params[0]}"))
        val threshold = task["threshold"]!!.jsonPrimitive.content.toInt()
        if ((dailyTaskCounters[user]?.get(call.params[0]) ?: 0) < threshold) {
            return reply(call.exchange, 400, error("GB_TASK_NOT_COMPLETE", "the task is not complete"))
        }
        val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        if (!claimedDailyTasks.computeIfAbsent(user) { ConcurrentHashMap.newKeySet() }.add("$day/${call.params[0]}")) {
            return reply(call.exchange, 409, error("GB_REWARD_CLAIMED", "the reward was claimed today"))
        }
        bookCoins(user, task["coins"]!!.jsonPrimitive.content.toInt(), "DAILY_TASK")
        call.exchange.sendResponseHeaders(204, -1)
    }

    /** Billing: the service's current time, in UTC. */
    private fun time(call: Call) {
        reply(call.exchange, 200, buildJsonObject { put("time", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString()) }.toString())
    }

    /** Lantevik: a page of the daily tasks whose ids the query names (all without "ids"), oldest first. */
    private fun dailyTasksPage(call: Call) {
        val query = query(call)
        val ids = query["ids"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
        val found = dailyTasks.values.filter { ids == null || it.text("id") in ids }.sortedBy { it.text("createdAt") }
        reply(call.exchange, 200, page(found, query) { it })
    }

    /** The catalog's achievements ({id, name, category, icons, coins, status, ...}), by id; a test adds them. */
    val achievements = ConcurrentHashMap<String, JsonObject>()

    /** Each user's achievements ({id, status, receivedAt once received}), by the user's id, then by achievement id. */
    val userAchievements = ConcurrentHashMap<String, ConcurrentHashMap<String, JsonObject>>()

    /** Adds an accepted achievement of [category] to the catalog, its icon at [icon], reached at the [counters]' targets, worth [coins]. */
    fun addAchievement(id: String, name: String, category: String, icon: String, counters: Map<String, Int> = emptyMap(), coins: Int? = null): JsonObject {
        val now = Instant.now().toString()
        return buildJsonObject {
            put("id", id); put("name", name); put("category", category); put("counters", JsonObject(counters.mapValues { JsonPrimitive(it.value) }))
            put("icons", buildJsonObject { put("completed", icon) }); put("progressBar", false); put("status", "ACCEPTED")
            coins?.let { put("coins", it) }
            put("createdAt", now); put("updatedAt", now)
        }.also { achievements[id] = it }
    }

    /** Gives user [userId] achievement [id], received now. */
    fun receiveAchievement(userId: String, id: String) {
        userAchievements.getOrPut(userId) { ConcurrentHashMap() }[id] =
            buildJsonObject { put("id", id); put("status", "Seen"); put("receivedAt", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString()) }
    }

    /** Counts [count] events of [counter] towards user [userId]'s achievement [id], as billing does before it is complete. */
    fun countAchievement(userId: String, id: String, counter: String, count: Int) {
        userAchievements.getOrPut(userId) { ConcurrentHashMap() }[id] =
            buildJsonObject { put("id", id); put("status", "InProgress"); put("counters", buildJsonObject { put(counter, count) }) }
    }

    /** Billing: the signed-in user's achievements. */
    private fun ownAchievements(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, JsonArray(userAchievements[publicId(user)].orEmpty().values.toList()).toString())
    }

    /** Gives user [userId] achievement [id], completed and not yet received (its coins not yet booked). */
    fun completeAchievement(userId: String, id: String) {
        userAchievements.getOrPut(userId) { ConcurrentHashMap() }[id] = buildJsonObject { put("id", id); put("status", "Completed"); put("canGetCoins", true) }
    }

    /**
     * Billing: receives the signed-in user's completed achievements ({achievementIds}): each is
     * received now and the catalog's coins are booked to the user's account, once; one that is not
     * completed, or already received, is refused.
     */
    private fun receiveOwnAchievements(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        val ids = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject["achievementIds"]!!.jsonArray.map { it.jsonPrimitive.content } }.getOrNull()
            ?: return reply(call.exchange, 400, error("GB_BAD_REQUEST", "achievementIds is required"))
        val own = userAchievements.getOrPut(publicId(user)) { ConcurrentHashMap() }
        for (id in ids) {
            val current = own[id]
            if (current?.text("status") != "Completed" || current.text("receivedAt") != null) {
                return reply(call.exchange, 409, error("GB_ACHIEVEMENT_NOT_COMPLETED", "achievement $id is not completed or already received"))
            }
            val received = buildJsonObject { put("id", id); put("status", "Seen"); put("canGetCoins", false); put("receivedAt", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString()) }
            if (!own.replace(id, current, received)) return reply(call.exchange, 409, error("GB_ACHIEVEMENT_RECEIVED", "achievement $id is already received"))
            achievements[id]?.get("coins")?.jsonPrimitive?.content?.toIntOrNull()?.let { bookCoins(user, it, "ACHIEVEMENT") }
        }
        call.exchange.sendResponseHeaders(204, -1)
    }

    /** Billing: the achievements that another user has received ({id, receivedAt}). */
    private fun receivedAchievements(call: Call) {
        user(call) ?: return reply(call.exchange, 401, error("GB_UNAUTHORIZED", "sign in first"))
        reply(call.exchange, 200, JsonArray(userAchievements[call.params[0]].orEmpty().values.filter { it.text("receivedAt") != null }.map { got ->
            buildJsonObject { put("id", got.text("id")); put("receivedAt", got.text("receivedAt")) }
        }).toString())
    }

    /** Lantevik: a page of the achievements whose ids the query names (all without "ids"), newest first. */
    private fun achievementsPage(call: Call) {
        val query = query(call)
        val ids = query["ids"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
        val found = achievements.values.filter { ids == null || it.text("id") in ids }.sortedByDescending { it.text("createdAt") }
        reply(call.exchange, 200, page(found, query) { it })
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

    // ---- The voice service: voices kept in memory ----

    /**
     * The voices: each as the service sends it (id, type SYSTEM or USER, status, name, gender,
     * emotionCode, icon, code, exampleUrl, isPaid, language, userId), by id. A user's voice has the
     * Authorization header of the user who cloned it as its userId.
     */
    val voices = ConcurrentHashMap<String, JsonObject>()

    /** The voice of [id] if [call]'s user may see it: a system voice or one of their own. */
    private fun visibleVoice(call: Call, id: String): JsonObject? =
        voices[id]?.takeIf { it.text("type") == "SYSTEM" || (user(call) != null && it.text("userId") == user(call)) }

    /**
     * A page of the voices that the caller may see, by ids, gender, emotions (codes), category
     * (SYSTEM, or PERSONAL for the caller's own), pricing (PAID or FREE) and status; in name order.
     */
    private fun voicesPage(call: Call) {
        val query = query(call)
        val page = query["page"]?.toIntOrNull() ?: 0
        val size = query["size"]?.toIntOrNull() ?: 20
        if (page < 0 || size < 0) return reply(call.exchange, 400, error("GA_BAD_REQUEST", "page and size must not be negative"))
        val ids = query["ids"]?.split(',')?.toSet()
        val emotions = query["emotions"]?.split(',')?.toSet()
        val selected = voices.keys.mapNotNull { visibleVoice(call, it) }.filter { voice ->
            (ids == null || voice.text("id") in ids) &&
                (query["gender"] == null || voice.text("gender") == query["gender"]) &&
                (emotions == null || voice.text("emotionCode") in emotions) &&
                when (query["category"]) {
                    "SYSTEM" -> voice.text("type") == "SYSTEM"
                    "PERSONAL" -> voice.text("type") == "USER"
                    else -> true
                } &&
                when (query["pricing"]) {
                    "PAID" -> (voice["isPaid"] as? JsonPrimitive)?.content == "true"
                    "FREE" -> (voice["isPaid"] as? JsonPrimitive)?.content != "true"
                    else -> true
                } &&
                (query["status"] == null || voice.text("status") == query["status"])
        }.sortedBy { it.text("name").orEmpty() }
        val content = if (size == 0) emptyList() else selected.drop(page * size).take(size)
        reply(call.exchange, 200, buildJsonObject {
            put("content", JsonArray(content))
            put("number", page)
            put("numberOfElements", content.size)
            put("totalElements", selected.size)
            put("totalPages", if (size == 0) 0 else (selected.size + size - 1) / size)
        }.toString())
    }

    /** One voice; a user's voice being cloned is made (ACTIVE) by the time its status is asked again. */
    private fun voice(call: Call) {
        val id = call.params[0]
        val voice = visibleVoice(call, id) ?: return reply(call.exchange, 404, error("GA_VOICE_NOT_FOUND", "no voice $id"))
        reply(call.exchange, 200, voice.toString())
        if (voice.text("status") == "IN_PROGRESS") voices.replace(id, voice, JsonObject(voice + ("status" to JsonPrimitive("ACTIVE"))))
    }

    /**
     * Starts cloning a voice for the caller from a recording uploaded to the attachments service:
     * the file's hash must be that of an upload. The voice starts IN_PROGRESS, male, in Russian.
     */
    private fun cloneVoice(call: Call) {
        val user = user(call) ?: return reply(call.exchange, 401, error("GA_UNAUTHORIZED", "sign in first"))
        val body = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
        val hash = (body?.get("file") as? JsonObject)?.text("hash")
        val digest = MessageDigest.getInstance("SHA-256")
        val recording = attachments.values.firstOrNull { bytes -> hash != null && digest.digest(bytes).joinToString("") { "%02x".format(it) } == hash }
        if (body == null || recording == null) return reply(call.exchange, 400, error("GA_BAD_REQUEST", "file must be an uploaded recording"))
        val id = UUID.randomUUID().toString()
        voiceExamples[id] = recording
        voices[id] = buildJsonObject {
            put("id", id)
            put("type", "USER")
            put("status", "IN_PROGRESS")
            put("name", body.text("name") ?: "")
            put("gender", body.text("gender") ?: "MALE")
            put("language", body.text("language") ?: "RU")
            put("code", "user-$id")
            put("exampleUrl", "http://${call.exchange.requestHeaders.getFirst("Host")}/gigaAgent/api/v0/voices/$id/example")
            put("isPaid", false)
            put("userId", user)
        }
        reply(call.exchange, 200, buildJsonObject {
            put("estimatedTimeToComplete", 0)
            put("voiceId", id)
        }.toString())
    }

    /**
     * The examples of the users' voices, by voice id: no voice model runs here, so a cloned voice's
     * example is the recording that it was cloned from.
     */
    val voiceExamples = ConcurrentHashMap<String, ByteArray>()

    /** A voice's example, the audio that its exampleUrl names (a player fetches it unsigned). */
    private fun voiceExample(call: Call) {
        val bytes = voiceExamples[call.params[0]] ?: return reply(call.exchange, 404, error("GA_VOICE_NOT_FOUND", "no example of ${call.params[0]}"))
        call.exchange.responseHeaders.set("Content-Type", "audio/wav")
        call.exchange.sendResponseHeaders(200, bytes.size.toLong())
        call.exchange.responseBody.write(bytes)
    }

    /** Changes the name, icon, gender or emotionCode of one of the caller's voices. */
    private fun patchVoice(call: Call) {
        val id = call.params[0]
        val voice = voices[id]?.takeIf { user(call) != null && it.text("userId") == user(call) }
            ?: return reply(call.exchange, 404, error("GA_VOICE_NOT_FOUND", "no voice $id of yours"))
        val changes = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
            ?: return reply(call.exchange, 400, error("GA_BAD_REQUEST", "a JSON object is required"))
        val changed = JsonObject(voice + changes.filterKeys { it in setOf("name", "icon", "gender", "emotionCode") })
        voices[id] = changed
        reply(call.exchange, 200, changed.toString())
    }

    /** Deletes one of the caller's voices. */
    private fun deleteVoice(call: Call) {
        val id = call.params[0]
        voices[id]?.takeIf { user(call) != null && it.text("userId") == user(call) }
            ?: return reply(call.exchange, 404, error("GA_VOICE_NOT_FOUND", "no voice $id of yours"))
        voices.remove(id)
        voiceExamples.remove(id)
        call.exchange.sendResponseHeaders(204, -1)
    }

    private fun error(code: String, message: String) =
        buildJsonObject { put("code", code); put("message", message) }.toString()

    /** Generated images (PNG bytes), by id; the generation route adds them, a test may too. */
    val generatedImages = ConcurrentHashMap<String, ByteArray>()

    /**
     * Image admin: a signed-in user's generation of an avatar ({type, width, height, query,
     * imageData: [{count}]}). The stand-in runs no image model: each image is one solid PNG of the
     * size asked, in a colour taken from the query's hash, kept under generatedImages.
     */
    private fun generateImages(call: Call) {
        tokenUser(call) ?: return reply(call.exchange, 401, error("GA_UNAUTHORIZED", "sign in first"))
        val body = runCatching { Json.parseToJsonElement(call.body.decodeToString()).jsonObject }.getOrNull()
        val query = body?.get("query")?.jsonPrimitive?.content
        val count = body?.get("imageData")?.jsonArray?.sumOf { it.jsonObject["count"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0 } ?: 0
        if (query.isNullOrBlank() || body["type"] == null || count !in 1..4) {
            return reply(call.exchange, 400, error("GA_BAD_REQUEST", "type, a query and 1 to 4 images are required"))
        }
        val width = body["width"]?.jsonPrimitive?.content?.toIntOrNull() ?: 1024
        val height = body["height"]?.jsonPrimitive?.content?.toIntOrNull() ?: 1024
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = java.awt.Color(query.hashCode() and 0xFFFFFF); fillRect(0, 0, width, height); dispose() }
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        val hash = MessageDigest.getInstance("SHA-256").digest(png).joinToString("") { "%02x".format(it) }
        reply(call.exchange, 200, buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("status", "READY")
            put("imageData", buildJsonArray {
                repeat(count) {
                    val id = UUID.randomUUID().toString()
                    generatedImages[id] = png
                    add(buildJsonObject { put("id", id); put("hash", hash) })
                }
            })
        }.toString())
    }

    /** Generated images: the head of a kept image, its type read from its bytes' signature; 404 for an unknown id. */
    private fun generatedImageHead(call: Call) {
        val bytes = generatedImages[call.params[0]] ?: return call.exchange.sendResponseHeaders(404, -1)
        val type = when {
            bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "image/png"
            bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "image/jpeg"
            bytes.size > 3 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "GIF8" -> "image/gif"
            else -> "application/octet-stream"
        }
        call.exchange.responseHeaders.set("Content-Type", type)
        call.exchange.sendResponseHeaders(200, -1)
    }

    /** Generated images: a kept image's bytes (a PNG); 404 for an unknown id. */
    private fun generatedImage(call: Call) {
        val bytes = generatedImages[call.params[0]] ?: return call.exchange.sendResponseHeaders(404, -1)
        call.exchange.responseHeaders.set("Content-Type", "image/png")
        call.exchange.sendResponseHeaders(200, bytes.size.toLong())
        call.exchange.responseBody.write(bytes)
    }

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
