package app.voice.agents

import app.agents3.AgentVoicesRepositoryImpl
import app.remoteconfig.AgentVoiceEmotions
import feature.flags.FeatureFlagResolver

class SettingsAgentRequester(val api: AgentVoicesRepositoryImpl, val settings: FeatureFlagResolver) {
    public suspend fun fetchWithSettings(key: String): Result<Any?> {
        // Resolved on every call, so the current AgentVoiceEmotions value is sent.
        val filter = settings.resolve(AgentVoiceEmotions.DEFAULT)
        return api.getVoice(key, filter)
    }
}
