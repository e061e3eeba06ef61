package app.remote

import app.network2.NetworkConfig

/** Loads the remote configs once and answers with the load result. */
interface RemoteConfigFetcher {
    suspend fun fetchConfigs(): NetworkConfig
}
