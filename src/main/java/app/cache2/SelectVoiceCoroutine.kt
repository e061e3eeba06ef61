/*
 * Saves the chosen voice as the only voice for the agent being edited, then marks the screen state
 * as having a voice selected.
 */
package app.cache2

import app.agent6.VoiceId
import app.shop2.VoiceItem
import app.cache2.VoiceState
import app.cache2.EditAgentSelectVoiceViewModel
import app.cache2.SelectVoiceState
import kotlinx.coroutines.CoroutineScope

internal class SelectVoiceCoroutine(
    private val viewModel: EditAgentSelectVoiceViewModel,
    private val voice: VoiceItem,
    private val state: SelectVoiceState
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.voiceRepository.updateVoices(
            agentId = viewModel.startParams.agentId,
            voices = listOf(VoiceId(voice.getVoice().value))
        )
        // This runs only after updateVoices returns; if that call throws, VoiceSelected is never
        // set.
        viewModel.updateState { SelectVoiceState.`copy$default`(state, null, VoiceState.VoiceSelected, 15) }
    }
}
