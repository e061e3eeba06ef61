/*
 * Sends an agent's chat background change, using the request timeout configured for the agent
 * endpoint.
 */
package app.agents6

import app.domain.ApiClient
import app.network2.TimeoutConfig
import app.remoteconfig.ApiTimeouts
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import feature.flags.FeatureFlagResolver

internal class AgentBackgroundUpdater(
    private val client: ApiClient,
    private val apiConfig: FeatureFlagResolver,
) {
    suspend fun save(
        agentId: String,
        backgroundId: String?,
        backgroundType: ChatBackgroundType,
    ): Result<Unit> {
        @Suppress("UNCHECKED_CAST") val timeouts = apiConfig.resolve(ApiTimeouts.DEFAULT) as Map<String, TimeoutConfig>
        // The timeout map is resolved again on every call. If it has no entry for this endpoint
        // path, checkNotNull throws IllegalStateException here instead of returning a failed
        // Result.
        val timeoutConfig = checkNotNull(timeouts.get("/api/v1/agents/{agentId}"))
        return client.setChatBackground(
            agentId = agentId,
            background = backgroundId,
            type = backgroundType,
            timeoutsConfig = timeoutConfig,
        )
    }
}
