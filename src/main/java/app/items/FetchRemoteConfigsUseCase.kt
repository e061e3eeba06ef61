/*
 * Fetches remote configs and, only when the fetch succeeds, saves the URL resolved for
 * Amplitude.DEFAULT to preferences under "amplitude_remote_url". The fetcher's result is returned
 * as is in every case, so failures reach the caller unchanged and the stored URL is only a side
 * effect.
 */
package app.items

import androidx.core.content.edit
import app.amplitude.PreferencesProvider
import app.amplitude.RemoteUrlConfig
import app.network2.ConfigLoadSuccess
import app.network2.NetworkConfig
import app.remote.RemoteConfigFetcher
import app.remoteconfig.Amplitude
import com.obvator.core.logging.domain.LoggerFactory
import feature.flags.FeatureFlagResolver

class FetchRemoteConfigsUseCase(
    private val configSource: FeatureFlagResolver,
    private val remoteFetcher: RemoteConfigFetcher,
    private val preferencesProvider: PreferencesProvider,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.get("FetchRemoteConfigsUseCase")

    suspend fun execute(): NetworkConfig {
        val result = remoteFetcher.fetchConfigs()
        if (result is ConfigLoadSuccess) {
            logger.d { "Remote configs: " + result.configs }
            val urlConfig = configSource.resolve(Amplitude.DEFAULT) as RemoteUrlConfig?
            if (urlConfig != null) {
                preferencesProvider.prefs.value.edit {
                    putString("amplitude_remote_url", urlConfig.url)
                }
            }
        }
        return result
    }
}
