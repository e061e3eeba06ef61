/*
 * Assigns a chosen voice to the agent from the initial selection screen; the state becomes
 * VoiceSelected only after assignVoices returns.
 */
package app.cache2

import app.agent6.VoiceId
import app.agent6.AgentVoice

internal class VoiceSelectPresenter(
    private val presenter: InitialSelectVoiceViewModel,
    private val voice: AgentVoice,
) {
    suspend fun selectVoice() {
        presenter.voiceRepository.assignVoices(
            agentId = presenter.startParams.agentId,
            voiceIds = listOf(VoiceId(voice.id)),
        )
        presenter.setState(VoiceState.VoiceSelected)
    }
}
