/*
 * Fetches a random combination of agent data from the API, using a fresh auth token and the
 * timeout configured for this endpoint.
 */
package app.agents6

import app.agents.api.ApiProvider
import app.remoteconfig.ApiTimeouts
import app.network2.TimeoutConfig
import feature.flags.FeatureFlagResolver

class RandomDataLoader(
    private val api: ApiProvider,
    private val tokenProvider: ButtonSpec,
    private val resources: FeatureFlagResolver,
) {
    suspend fun loadRandomData(): Result<Any?> {
        val authToken = tokenProvider.fetchToken()
        // A missing timeout entry for this path makes checkNotNull throw IllegalStateException
        // before any request is made.
        return api.generateRandomCombination(
            authToken = authToken,
            timeout = checkNotNull(
                resources
                    .resolve(ApiTimeouts.DEFAULT).let { it as Map<*, *> }["/api/v1/agents/random-data"] as TimeoutConfig?,
            ),
        )
    }
}
