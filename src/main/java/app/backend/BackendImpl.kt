/*
 * Implements the ApiClient and AuthSession contracts by handing callers typed service clients
 * inside with* methods. Each with* method runs the caller's suspend action and folds either its
 * return value or any thrown Throwable into a Result, so callers never see an exception from these
 * methods. Some clients are built once through lazy fields and reused. Others are built on every
 * call from a microservice URL in config and the shared stream OkHttpClient, optionally wrapped
 * first by withKeyInterceptor and then by withReadTimeout. cleanup empties the shared cache under
 * notifyLock and wakes any thread waiting on that monitor.
 */
package app.backend

import attachments.AttachmentsApi
import attachments.AttachmentsUploadApi
import catalog.CatalogApi
import app.client.BaseUrlClient
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import app.config6.AppConfig
import app.network4.OkHttpConnector
import app.api3.BackupApi
import app.api3.FileApi
import app.api3.GatewayApi
import gateway.GatewayEventApi
import gateway.GatewayRequestApi
import gateway.GatewayStreamApi
import gateway.GatewayUploadApi
import app.api3.KeyApi
import app.api3.NotificationApi
import app.api3.ZoneApi
import app.remote.HistoryApi
import history.HistoryClient
import history.HistoryItemApi
import history.HistoryListApi
import history.HistorySearchApi
import kotlinx.coroutines.flow.MutableSharedFlow
import api2.LocalApiClient
import local.LocalStreamClient
import app.network.DeferredAction
import okhttp3.OkHttpClient
import profile.ProfileApi
import app.network.api.AssistantApi
import app.network.api.LocalServerApi
import app.network.api.RemoteApi
import remote.RemoteCommandApi
import remote.RemoteQueryApi
import app.api2.SdkApiService
import session.AuthSession
import app.network2.TimeoutConfig
import storage.StorageApi
import storage.SyncApi
import tasks.TaskQueryApi
import tasks.TaskStatusApi
import tasks.TasksApi
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * In the shown code the constructor's client reaches only the DeferredAction behind
 * baseClientLazy. The stream client and every lazily built API come from the DependencyFactory and
 * DeferredAction initializers, with this instance passed in.
 */
class BackendImpl(
    val config: AppConfig,
    client: OkHttpClient,
    loggerFactory: LoggerFactory
) : ApiClient, AuthSession {

    /**
     * Starts as null. Nothing in this class assigns it, so its value depends on callers outside
     * the shown code.
     */
    var instanceGroup: InstanceGroup? = null

    val logger = loggerFactory.get("BackendImpl")

    val groupLock = Any()

    /**
     * Like the other BackendCallback fields, this is created eagerly at construction with its own
     * leading index (0 here) and a reference to this instance. The interceptor in
     * withKeyInterceptor is the only BackendCallback built with a String instead of this.
     */
    val groupCallback = BackendCallback(0, this)

    /**
     * Declared as java.lang.Object rather than Any because Kotlin's Any exposes no wait or
     * notifyAll. cleanup needs notifyAll on this monitor.
     */
    val notifyLock = java.lang.Object()

    /**
     * A ConcurrentHashMap rejects null keys and values. Its only use shown here is clear() inside
     * cleanup.
     */
    val cache = ConcurrentHashMap<Any, Any>()

    val cacheCallback = BackendCallback(1, this)

    /**
     * With the default MutableSharedFlow settings (no replay, no extra buffer), emit suspends
     * until every current subscriber has taken the value. A value emitted while nobody collects is
     * dropped. The signals flow below uses the same settings.
     */
    val events = MutableSharedFlow<Any>()

    val signals = MutableSharedFlow<Any>()

    val eventCallback = BackendCallback(2, this)

    val signalCallback = BackendCallback(3, this)

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads run the DeferredAction
     * initializer once. Later reads return the cached value through the baseClient property.
     */
    val baseClientLazy = lazy(DeferredAction(2, client, this))

    // Each lazy value is built by the factory branch selected by its index
    val streamClientLazy = lazy(DependencyFactory(this, 0))

    /**
     * Each lazy field calls its factory only on the first read of value. If that call throws,
     * nothing is cached, so the next with* call for the same API runs the factory again. The
     * Throwable also becomes a Result.failure at that caller.
     */
    val taskQueryApi = lazy(DependencyFactory(this, 4))

    val keyApi = lazy(DependencyFactory(this, 10))

    val notificationApi = lazy(DependencyFactory(this, 7))

    val gatewayApi = lazy(DependencyFactory(this, 11))

    val taskStatusApi = lazy(DependencyFactory(this, 3))

    val zoneApi = lazy(DependencyFactory(this, 5))

    val backupApi = lazy(DependencyFactory(this, 6))

    val tasksApi = lazy(DependencyFactory(this, 2))

    val baseUrlClient = lazy(DependencyFactory(this, 1))

    /**
     * storageApi and secondaryStorageApi use different factory indices, 20 and 21, but both are
     * handed to callers as StorageApi. Which one a caller gets depends only on whether it calls
     * withStorageApi or withSecondaryStorageApi.
     */
    val storageApi = lazy(DependencyFactory(this, 20))

    val secondaryStorageApi = lazy(DependencyFactory(this, 21))

    val syncApi = lazy(DependencyFactory(this, 19))

    val okHttpConnector = lazy(DependencyFactory(this, 8))

    val fileApi = lazy(DependencyFactory(this, 9))

    val historyListApi = lazy(DependencyFactory(this, 16))

    val historyItemApi = lazy(DependencyFactory(this, 17))

    val historyApi = lazy(DependencyFactory(this, 18))

    val remoteApi = lazy(DependencyFactory(this, 13))

    val localServerApi = lazy(DependencyFactory(this, 12))

    val historySearchApi = lazy(DependencyFactory(this, 15))

    val profileApi = lazy(DependencyFactory(this, 22))

    val assistantApi = lazy(DependencyFactory(this, 14))

    /**
     * The first call builds the RemoteApi via factory index 13, and every later call reuses that
     * same instance. Contrast withRemoteCommandApi, which builds a new client each time.
     */
    override suspend fun <R> withRemoteApi(
        action: suspend (RemoteApi) -> R
    ): Result<R> {
        return try {
            // The cast turns the lazy value into the expected type. A mismatch would throw
            // ClassCastException, which the catch below turns into a failure like any other error.
            Result.success(action(this.remoteApi.value as RemoteApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * A new RemoteCommandApi is constructed on every call. It targets the remote microservice URL
     * and shares the stream client, with no key interceptor and no timeout override.
     */
    override suspend fun <R> withRemoteCommandApi(
        action: suspend (RemoteCommandApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    RemoteCommandApi(
                        config.microservices.remote.url,
                        getStreamClient()
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Uses the same remote URL and stream client as withRemoteCommandApi, again freshly built per
     * call. The two differ only in the client type handed to the action.
     */
    override suspend fun <R> withRemoteQueryApi(
        action: suspend (RemoteQueryApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    RemoteQueryApi(
                        config.microservices.remote.url,
                        getStreamClient()
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withAssistantApi(
        action: suspend (AssistantApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.assistantApi.value as AssistantApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withHistorySearchApi(
        action: suspend (HistorySearchApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.historySearchApi.value as HistorySearchApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withHistoryListApi(
        action: suspend (HistoryListApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.historyListApi.value as HistoryListApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Unlike historyApi, historyListApi and the other history APIs held in lazy fields,
     * HistoryClient is rebuilt on each call against the history microservice URL.
     */
    override suspend fun <R> withHistoryClient(
        action: suspend (HistoryClient) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    HistoryClient(
                        config.microservices.history.url,
                        getStreamClient()
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withHistoryItemApi(
        action: suspend (HistoryItemApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.historyItemApi.value as HistoryItemApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withHistoryApi(
        action: suspend (HistoryApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.historyApi.value as HistoryApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withSyncApi(
        action: suspend (SyncApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.syncApi.value as SyncApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withStorageApi(
        action: suspend (StorageApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.storageApi.value as StorageApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withSecondaryStorageApi(
        action: suspend (StorageApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.secondaryStorageApi.value as StorageApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withProfileApi(
        action: suspend (ProfileApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.profileApi.value as ProfileApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * A non-null key gets a per-call copy of the stream client with an added interceptor. With a
     * null key the shared stream client is passed as is.
     */
    override suspend fun <R> withGatewayRequestApi(
        key: String?,
        action: suspend (GatewayRequestApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    GatewayRequestApi(
                        config.microservices.gateway.url,
                        withKeyInterceptor(key, getStreamClient())
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withCatalogApi(
        action: suspend (CatalogApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    CatalogApi(
                        config.microservices.catalog.url,
                        getStreamClient()
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Holds notifyLock while clearing so that notifyAll is called by the monitor's owner; calling
     * it without holding the monitor throws IllegalMonitorStateException. Threads blocked in wait
     * on notifyLock resume only after this block exits and they reacquire the lock.
     */
    override fun cleanup() {
        synchronized(this.notifyLock) {
            this.cache.clear()
            this.notifyLock.notifyAll()
        }
    }

    /**
     * Resolves the DeferredAction lazy on first read and casts its value to OkHttpClient. The
     * file-service attachment methods use this client instead of the stream client.
     */
    val baseClient: OkHttpClient
        get() = this.baseClientLazy.value as OkHttpClient

    /**
     * Every per-call client in this class starts from this shared instance. That includes the
     * copies made by withKeyInterceptor and withReadTimeout.
     */
    fun getStreamClient(): OkHttpClient {
        return this.streamClientLazy.value as OkHttpClient
    }

    override suspend fun <R> withAttachmentsApi(
        key: String?,
        action: suspend (AttachmentsApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    AttachmentsApi(
                        config.microservices.attachments.url,
                        withKeyInterceptor(key, getStreamClient())
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withAttachmentsUploadApi(
        key: String?,
        action: suspend (AttachmentsUploadApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    AttachmentsUploadApi(
                        config.microservices.attachments.url,
                        withKeyInterceptor(key, getStreamClient())
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Same AttachmentsApi type as withAttachmentsApi, but it points at the files microservice URL
     * and builds on baseClient rather than the stream client. Whether a key interceptor is added
     * depends on the key argument.
     */
    override suspend fun <R> withFileAttachmentsApi(
        key: String?,
        action: suspend (AttachmentsApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    AttachmentsApi(
                        config.microservices.files.url,
                        withKeyInterceptor(key, baseClient)
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Pairs with withFileAttachmentsApi: files URL, baseClient, and an optional key interceptor,
     * but returning the upload client type.
     */
    override suspend fun <R> withFileAttachmentsUploadApi(
        key: String?,
        action: suspend (AttachmentsUploadApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    AttachmentsUploadApi(
                        config.microservices.files.url,
                        withKeyInterceptor(key, baseClient)
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withBaseUrlClient(
        action: suspend (BaseUrlClient) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.baseUrlClient.value as BaseUrlClient))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withTasksApi(
        action: suspend (TasksApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.tasksApi.value as TasksApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withTaskStatusApi(
        action: suspend (TaskStatusApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.taskStatusApi.value as TaskStatusApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withTaskQueryApi(
        action: suspend (TaskQueryApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.taskQueryApi.value as TaskQueryApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The key interceptor is applied first and the read timeout second. Because newBuilder copies
     * interceptors, the final client keeps both. For example, a non-null key with timeout.seconds
     * = 30 yields a client that has the interceptor and a 30-second read timeout.
     */
    override suspend fun <R> withSdkApiService(
        key: String?,
        timeout: TimeoutConfig,
        action: suspend (SdkApiService) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    SdkApiService(
                        config.microservices.sdk.url,
                        withReadTimeout(withKeyInterceptor(key, getStreamClient()), timeout)
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Targets the local microservice URL with the same key-then-timeout layering as
     * withSdkApiService. withLocalApiClient uses the same URL but keeps the stream client's own
     * read timeout.
     */
    override suspend fun <R> withLocalStreamClient(
        key: String?,
        timeout: TimeoutConfig,
        action: suspend (LocalStreamClient) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    LocalStreamClient(
                        config.microservices.local.url,
                        withReadTimeout(withKeyInterceptor(key, getStreamClient()), timeout)
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Only the optional key interceptor is added here, so reads follow whatever timeout the shared
     * stream client already carries.
     */
    override suspend fun <R> withLocalApiClient(
        key: String?,
        action: suspend (LocalApiClient) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    LocalApiClient(
                        config.microservices.local.url,
                        withKeyInterceptor(key, getStreamClient())
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The upload, stream and event gateway clients all take the gateway URL, an optional key and a
     * caller-chosen read timeout. A new client is built on every call. withGatewayRequestApi uses
     * the same URL but applies no timeout override.
     */
    override suspend fun <R> withGatewayUploadApi(
        key: String?,
        timeout: TimeoutConfig,
        action: suspend (GatewayUploadApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    GatewayUploadApi(
                        config.microservices.gateway.url,
                        withReadTimeout(withKeyInterceptor(key, getStreamClient()), timeout)
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withZoneApi(
        action: suspend (ZoneApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.zoneApi.value as ZoneApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withBackupApi(
        action: suspend (BackupApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.backupApi.value as BackupApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withGatewayStreamApi(
        key: String?,
        timeout: TimeoutConfig,
        action: suspend (GatewayStreamApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    GatewayStreamApi(
                        config.microservices.gateway.url,
                        withReadTimeout(withKeyInterceptor(key, getStreamClient()), timeout)
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withGatewayEventApi(
        key: String?,
        timeout: TimeoutConfig,
        action: suspend (GatewayEventApi) -> R
    ): Result<R> {
        return try {
            Result.success(
                action(
                    GatewayEventApi(
                        config.microservices.gateway.url,
                        withReadTimeout(withKeyInterceptor(key, getStreamClient()), timeout)
                    )
                )
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withNotificationApi(
        action: suspend (NotificationApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.notificationApi.value as NotificationApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Returns the single OkHttpConnector built by factory index 8 on first use. Any failure while
     * building it is reported per call through the Result.
     */
    override suspend fun <R> withOkHttpConnector(
        action: suspend (OkHttpConnector) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.okHttpConnector.value as OkHttpConnector))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withFileApi(
        action: suspend (FileApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.fileApi.value as FileApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withKeyApi(
        action: suspend (KeyApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.keyApi.value as KeyApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withGatewayApi(
        action: suspend (GatewayApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.gatewayApi.value as GatewayApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun <R> withLocalServerApi(
        action: suspend (LocalServerApi) -> R
    ): Result<R> {
        return try {
            Result.success(action(this.localServerApi.value as LocalServerApi))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {

        // Copies the client with the configured read timeout in seconds
        @JvmStatic
        fun withReadTimeout(
            client: OkHttpClient,
            timeout: TimeoutConfig
        ): OkHttpClient {
            // newBuilder starts from every setting of the given client, and OkHttp shares the
            // connection pool and dispatcher between the two. Only the read timeout changes here.
            // A zero seconds value means no read timeout in OkHttp, and a negative one makes the
            // builder throw, which the calling with* method reports as a failure.
            return client.newBuilder()
                .readTimeout(timeout.seconds, TimeUnit.SECONDS)
                .build()
        }

        // Without a key the client is returned unchanged
        @JvmStatic
        fun withKeyInterceptor(
            key: String?,
            client: OkHttpClient
        ): OkHttpClient {
            // Any non-null key, whatever its content, produces a new client with one extra
            // BackendCallback interceptor built from index 4 and the key. That interceptor is
            // appended after any interceptors the given client already had.
            return if (key != null) {
                client.newBuilder()
                    .addInterceptor(BackendCallback(4, key))
                    .build()
            } else {
                // Returning the same instance means callers without a key share the original
                // client object, not a copy.
                client
            }
        }
    }
}
