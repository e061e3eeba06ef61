/*
 * After a successful purchase, assigns the bought voice to the agent, shows the dialog's success
 * stage for two seconds, then marks the voice selected.
 */
package app.cache2

import app.agent6.AgentVoice
import app.agent6.VoiceId
import app.balance.ui.ProcessStage
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class VoiceSelectionFinisher(
    private val presenter: EditAgentSelectVoiceViewModel,
    private val voice: AgentVoice,
    private val state: SelectVoiceState,
    private val dialog: BuyVoiceDialog,
) {
    suspend fun finishSelection() {
        presenter.voiceRepository.assignVoices(
            agentId = presenter.startParams.agentId,
            voiceIds = listOf(VoiceId(voice.id)),
        )
        presenter.postAction(StateUpdater(dialog, ProcessStage.Success))
        delay(successDelay)
        // Built from the state captured when the purchase started, not from the current one.
        presenter.updateState { SelectVoiceState.`copy$default`(state, null, VoiceState.VoiceSelected, 7) }
    }


    companion object {

        private val successDelay = 2.seconds
    }
}
