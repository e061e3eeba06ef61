/*
 * Loads the shared Config from the remote source once and keeps it in memory. fetchConfigs lets
 * one caller in at a time through a mutex and returns the cached value if it has one. Otherwise it
 * loads on the default dispatcher and caches only a successful result, so after a failure the
 * cache stays empty and a later call tries again. getConfigs reads the cache without suspending
 * and throws until a fetch has succeeded.
 */
package app.config5

import android.content.Context
import app.config2.Config
import app.config8.RemoteConfigSource
import app.network2.NetworkConfig
import app.network2.NoCommonConfig
import app.remote.RemoteConfigFetcher
import app.network2.ConfigLoadSuccess
import app.network3.JsonHolder
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import providers.RemoteConfigsRepository

internal class RemoteConfigsRepositoryImpl(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val remoteSource: RemoteConfigSource,
    loggerFactory: LoggerFactory,
) : RemoteConfigsRepository, RemoteConfigFetcher {

    private val logger = loggerFactory.get("RemoteConfigsRepositoryImpl")

    private val json: Json = JsonHolder.json

    private var configs: Config? = null

    private val fetchMutex = Mutex()

    override fun getConfigs(): Config {
        return checkNotNull(configs) { "Configs is null. Call fetchConfigs() first" }
    }

    /**
     * The lock is held for the whole load, so concurrent first callers wait for a single load
     * rather than each starting their own.
     */
    override suspend fun fetchConfigs(): NetworkConfig = fetchMutex.withLock {
        configs?.let {
            return@withLock ConfigLoadSuccess(it)
        }

        withContext(dispatchers.default) {
            fetchConfigsInBackground()
        }.also { result ->
            if (result is ConfigLoadSuccess) {
                configs = result.configs
            }
        }
    }

    private fun getInitConfig(): Config = remoteSource.getConfigs(context)

    /**
     * Any exception from loading is logged and becomes NoCommonConfig instead of propagating to
     * the caller.
     */
    private suspend fun fetchConfigsInBackground(): NetworkConfig = runCatching {
        getInitConfig()
    }.fold(
        onSuccess = ::ConfigLoadSuccess,
        onFailure = { logger.e("get configs failed", it); NoCommonConfig.INSTANCE }
    )
}
