package pushtoken

import push.TokenResult

/** Fetches the device's push token from one push service. */
interface TokenFetcher {
    suspend fun fetchToken(): TokenResult
}
