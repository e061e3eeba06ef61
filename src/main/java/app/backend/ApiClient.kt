package app.backend

import app.attachments.api.ApiClientDefault
import app.api3.KeyApi
import app.auth.UserRepository
import app.logging.LoggingContext
import auth.AuthEvent
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import app.api3.NotificationApi
import app.api3.ZoneApi
import app.config6.AppConfig
import app.http.PrimaryHttpClient
import app.network2.TimeoutConfig
import com.obvator.gigaapp.data.backend.GigaBackendAgentClient
import com.obvator.gigaapp.data.backend.GigaGateVoiceAssistantApiClient
import com.obvator.gigaapp.data.backend.SeldaDorAgentV1ApiClient
import com.obvator.gigaapp.data.consolegateway.apis.ConsoleGatewayApiClient
import com.obvator.gigaapp.data.gigaadmin.apis.GigaAdminApiClient
import com.obvator.gigaapp.data.gigabilling.apis.GigaBillingApiClient
import com.obvator.gigaapp.data.gigamiddleware.apis.GigaMiddlewareApiClient
import com.obvator.gigaapp.data.lantevik.apis.LanteVikApiClient
import com.obvator.gigaapp.data.gigaorder.apis.GigaOrderApiClient
import com.obvator.gigaapp.data.seldador.apis.SeldaDorApiClient
import com.obvator.gigaapp.data.velnetix.apis.VelnetixApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import session.AuthSession
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands the backend's service clients, each under its service's URL in [config], to suspend
 * callers. Every method returns a Throwable from building the client or from the action as
 * Result.failure instead of throwing it, so callers must check the Result.
 */
class ApiClient(
    val config: AppConfig,
    httpClient: OkHttpClient,
    credentials: UserRepository? = null,
    loggerFactory: LoggerFactory? = null,
) : AuthSession {

    /** The instance group that the signed-in user's requests go to; [stateLock] is notified when it is set. */
    @Volatile
    @JvmField
    var instanceGroup: InstanceGroup? = null

    @JvmField
    val stateLock = java.lang.Object()

    /** Request headers that a session of another form kept (RequestInterceptor's tag 1); [notifyLock] guards them. */
    @JvmField
    val notifyLock = java.lang.Object()

    @JvmField
    val responseCache = ConcurrentHashMap<String, String>()

    /** The session's token events (a renewed or an ended token), which [authEvents] hands on. */
    val eventFlow = MutableSharedFlow<AuthEvent>()

    /** What the backend asks of the app's user, such as a blocked user's reset. */
    val commandFlow = MutableSharedFlow<Any>()

    private val log: LoggingContext? = loggerFactory?.get("BackendImpl")

    /** The session's logger; a client with [credentials] is given its logger factory too. */
    val logger: LoggingContext get() = checkNotNull(log)

    override val authEvents get() = eventFlow

    override fun setInstanceGroup(group: InstanceGroup) {
        synchronized(stateLock) {
            instanceGroup = group
            stateLock.notifyAll()
        }
    }

    fun clearCache() = synchronized(notifyLock) { responseCache.clear() }

    /** Runs [event], which hands on what an answer told of the session, on the calling thread until it is handed on. */
    fun emitBlocking(event: suspend (CoroutineScope) -> Unit) = runBlocking(block = event)

    /**
     * With [credentials], each request bears the signed-in user's kept token, project and user id
     * (as the sign-in kept them, read anew for each request), and the answers' token headers reach
     * [authEvents]: a renewed token, or an ended session (401 with an empty token).
     */
    private val client: OkHttpClient = if (credentials == null) httpClient else httpClient.newBuilder()
        .addInterceptor(
            Interceptor { chain ->
                val kept = credentials.loadCredentials()
                val request = chain.request().newBuilder()
                if (kept != null) {
                    request.header("Authorization", "Bearer ${kept.userToken}")
                        .header("X-Project-Id", kept.projectId)
                        .header("X-Sm-User-Id", kept.userId)
                }
                chain.proceed(request.build())
            },
        )
        .addInterceptor(RequestInterceptor(2, this))
        .addInterceptor(RequestInterceptor(3, this))
        .build()

    // The clients are built on first use, at most once.
    private val seldaDor = lazy { SeldaDorApiClient(config.microservices.seldaDor.url, client) }

    internal val consoleGateway = lazy { ConsoleGatewayApiClient(config.microservices.consoleGateway.url, client) }

    private val gigaMiddleware = lazy { GigaMiddlewareApiClient(config.microservices.gigaMiddleware.url, client) }

    private val zone = lazy { ZoneApi(config.microservices.seldaDor.url, client) }

    private val keys = lazy { KeyApi(config.microservices.seldaDor.url, client) }

    private val notifications = lazy { NotificationApi(config.microservices.seldaDor.url, client) }

    private val seldaDorAgents = lazy { GigaBackendAgentClient(config.microservices.seldaDor.url, client) }

    private val gigaBilling = lazy { GigaBillingApiClient(config.microservices.gigaBilling.url, client) }

    /** The client whose calls wait [options].read seconds for an answer. */
    private fun timed(options: TimeoutConfig): OkHttpClient =
        client.newBuilder().readTimeout(options.read.toLong(), java.util.concurrent.TimeUnit.SECONDS).build()

    private val velnetix = lazy { VelnetixApiClient(config.microservices.velneTix.url, client) }

    private val lanteVik = lazy { LanteVikApiClient(config.microservices.lanteVik.url, client) }

    private val gigaOrder = lazy { GigaOrderApiClient(config.microservices.gigaOrder.url, client) }

    /** Runs [action] on the seldador client (the user's info and settings). */
    suspend fun <R> request(action: suspend SeldaDorApiClient.() -> R): Result<R> =
        runCatching { seldaDor.value.action() }

    /** Runs [action] on the seldador client for the user's info (their referral state). */
    suspend fun <R> callUserApi(action: suspend SeldaDorApiClient.() -> R): Result<R> = request(action)

    /** Runs [action] on the seldador client (the user's referral code). */
    suspend fun <R> call(action: suspend SeldaDorApiClient.() -> R): Result<R> = request(action)

    /** Runs [action] on the seldador client (the user's subscribers and subscriptions). */
    suspend fun <R> safeApiCall(action: suspend (SeldaDorApiClient) -> R): Result<R> = request { action(this) }

    /** Runs [action] on the seldador client to share a session. */
    suspend fun <R> fetchSharing(action: suspend (SeldaDorApiClient) -> R): Result<R> = request { action(this) }

    /** Runs [action] on the seldador client to read a shared session's public view. */
    suspend fun <R> fetchPublicSharing(action: suspend (SeldaDorApiClient) -> R): Result<R> = request { action(this) }

    /** Runs [action] on the seldador client to set up the user's sessions. */
    suspend fun <R> requestSessions(action: suspend (SeldaDorApiClient) -> R): Result<R> = request { action(this) }

    /** Runs [block] on the seldador's agents client (catalog pages, agents by id, own agents). */
    suspend fun <R> withSeldadorAgentV0Api(block: suspend GigaBackendAgentClient.() -> R): Result<R> =
        runCatching { seldaDorAgents.value.block() }

    /** Runs [action] on the agents client for the user's settings of an agent. */
    suspend fun <R> withAgentSettingsApi(action: suspend GigaBackendAgentClient.() -> R): Result<R> = withSeldadorAgentV0Api(action)

    /** Runs [action] on the seldador's v1 agents client, whose calls wait [options].read seconds for an answer. */
    suspend fun <R> withSeldaDorAgentV1Api(options: TimeoutConfig, action: suspend SeldaDorAgentV1ApiClient.() -> R): Result<R> =
        runCatching { SeldaDorAgentV1ApiClient(config.microservices.seldaDor.url, timed(options)).action() }

    /** Runs [action], which makes an agent, on the v1 agents client with [options]; no request in the tree shows where [functionName] goes, so it is not sent. */
    suspend fun <R> withAgentCreationApi(functionName: String, options: TimeoutConfig, action: suspend SeldaDorAgentV1ApiClient.() -> R): Result<R> =
        withSeldaDorAgentV1Api(options, action)

    /** Runs [action] on the middleware client (the device's state). */
    internal suspend fun <R> execute(action: suspend (GigaMiddlewareApiClient) -> R): Result<R> =
        runCatching { action(gigaMiddleware.value) }

    /** Runs [action] on the velnetix client (the user's profile: nickname, description, avatar). */
    internal suspend fun <R> withVelnetixApi(action: suspend VelnetixApiClient.() -> R): Result<R> =
        runCatching { velnetix.value.action() }

    /** Runs [action] on the seldador client for one value of the user (their avatar frame). */
    suspend fun <R> executeValue(action: suspend SeldaDorApiClient.() -> R): Result<R> = request(action)

    /** Runs [action] on the seldador's client that deletes conversations. */
    suspend fun <R> callKeyApi(action: suspend (KeyApi) -> R): Result<R> =
        runCatching { action(keys.value) }

    /** Runs [action] on the seldador's client that lists conversations. */
    suspend fun <R> callNotificationApi(action: suspend (NotificationApi) -> R): Result<R> =
        runCatching { action(notifications.value) }

    /** Runs [block] on the seldador's channels client; the block answers a Result of its own. */
    @JvmName("executeChannels")
    suspend fun <R> execute(block: suspend ZoneApi.() -> Result<R>): Result<R> =
        try {
            zone.value.block()
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** Runs [action] on the billing client, as [withSessionKey] does (the shown state of the user's transactions). */
    suspend fun <R> withDefaultApiClient(action: suspend (GigaBillingApiClient) -> R): Result<R> = withSessionKey(action)

    /** Runs [action] on the billing client (the signed-in user's coin account). */
    suspend fun <R> withSessionKey(action: suspend (GigaBillingApiClient) -> R): Result<R> =
        runCatching { action(gigaBilling.value) }

    private val gigaAgentVoices = lazy { GigaGateVoiceAssistantApiClient(config.microservices.gigaAgent.url, client) }

    /** Runs [action] on the voice service's client (the user's and the system's voices). */
    suspend fun <R> withGigaAgentVoiceApi(action: suspend GigaGateVoiceAssistantApiClient.() -> R): Result<R> =
        runCatching { gigaAgentVoices.value.action() }

    private val attachments = lazy { ApiClientDefault(config.microservices.attachments.url, client) }

    /** Runs [action] on the attachments client (uploads, such as a voice recording). */
    suspend fun <R> withAttachmentsApi(action: suspend ApiClientDefault.() -> R): Result<R> =
        runCatching { attachments.value.action() }

    /** The billing client for the account's transactions (the daily launch reward's repository). */
    suspend fun <R> withLocalServerApi(action: suspend (GigaBillingApiClient) -> R): Result<R> = withSessionKey(action)

    /** Runs [action] on the billing client (the user's daily tasks and their progress). */
    suspend fun <R> callUserDailyTasksApi(action: suspend (GigaBillingApiClient) -> R): Result<R> = withSessionKey(action)

    /** Runs [action] on the billing client (the service's time, which the daily tasks' day follows). */
    suspend fun <R> callTimeApi(action: suspend (GigaBillingApiClient) -> R): Result<R> = withSessionKey(action)

    /** Runs [action] on the catalog client (the daily tasks' descriptions). */
    suspend fun <R> callDailyTasksApi(action: suspend (LanteVikApiClient) -> R): Result<R> = withLanteVikApi { action(this) }

    /**
     * Runs [action] on the image admin client (image generation), whose calls wait [options].read
     * seconds for an answer; no request in the tree shows where [functionName] goes, so it is not sent.
     */
    suspend fun <R> authorizedRequest(functionName: String, options: TimeoutConfig, action: suspend (GigaAdminApiClient) -> R): Result<R> =
        runCatching { action(GigaAdminApiClient(config.microservices.gigaAdmin.url, timed(options))) }

    /** Runs [action] on the catalog client (the shop's services: avatar frames, chat backgrounds). */
    suspend fun <R> withLanteVikApi(action: suspend LanteVikApiClient.() -> R): Result<R> =
        runCatching { lanteVik.value.action() }

    private val devices = lazy { PrimaryHttpClient(config.microservices.velneTix.url, client) }

    /** Runs [action] on the velnetix client that registers the user's device (its push token). */
    suspend fun <R> runRequest(action: suspend (PrimaryHttpClient) -> R): Result<R> =
        runCatching { action(devices.value) }

    /** Runs [action] on the order service's client (the shop's orders, paid with coins). */
    internal suspend fun <R> executeRequest(action: suspend (GigaOrderApiClient) -> R): Result<R> =
        runCatching { action(gigaOrder.value) }
}

/**
 * Runs [action] on the console gateway client, whose calls answer by the status class instead of
 * throwing. An extension, so that a lambda that names its parameter picks it while one that calls
 * the client as its receiver picks [ApiClient.request].
 */
@JvmName("requestConsoleGateway")
internal suspend fun <R> ApiClient.request(action: suspend (ConsoleGatewayApiClient) -> R): Result<R> =
    runCatching { action(consoleGateway.value) }

