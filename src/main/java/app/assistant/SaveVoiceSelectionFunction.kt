/*
 * Uploads files for the chosen agent voice under a null paid product id, then sets the view
 * model's selection state to VoiceSelected, in that order.
 */
package app.assistant

import app.agent6.AgentVoice
import app.agent6.PaidVoiceProductId
import app.agent6.VoiceId
import kotlinx.coroutines.CoroutineScope

class SaveVoiceSelectionFunction(val self: AgentVoiceViewModel, val prodId: AgentVoice) {
    public suspend fun invoke(scope: CoroutineScope) {
        val id = PaidVoiceProductId(null)
        val voice = VoiceId(prodId.id)
        self.voiceUseCase.uploadFiles(id, voice)
        self.setSelectionState(SelectionState.VoiceSelected)
    }
}
