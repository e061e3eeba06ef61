/*
 * Fetches a voice by key, filtered by the resolved AgentVoiceEmotions flag list.
 */
package app.voice.agents

import app.agent6.AgentVoiceEmotion
import app.agent6.Id
import app.repository.AgentVoicesRepository
import app.remoteconfig.AgentVoiceEmotions
import feature.flags.FeatureFlagResolver

class SettingsAgentRequester(val api: AgentVoicesRepository, val settings: FeatureFlagResolver) {
    public suspend fun fetchWithSettings(key: String): Result<Any?> {
        val filter = settings.resolve(AgentVoiceEmotions.DEFAULT)
        // Only the List part of the cast is checked, so a non-list value throws ClassCastException
        // here.
        @Suppress("UNCHECKED_CAST")
        return api.getVoice(Id(key), filter as List<AgentVoiceEmotion>)
    }
}
