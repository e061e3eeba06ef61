package providers

import app.config2.Config
import app.network2.NetworkConfig

/**
 * The remote Config: fetchConfigs loads it (a failure is a result, not a throw), and getConfigs
 * throws until a fetch has succeeded.
 */
interface RemoteConfigsRepository {

    fun getConfigs(): Config

    suspend fun fetchConfigs(): NetworkConfig
}
