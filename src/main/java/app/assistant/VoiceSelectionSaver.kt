/*
 * Uploads files under the product's paid id and the voice id, then writes a copy of the state
 * passed in, not the store's current state, with status VoiceSelected.
 */
package app.assistant

import app.agent6.AgentVoice
import app.agent6.PaidVoiceProductId
import app.agent6.VoiceId
import app.shop2.VoiceProduct
import kotlinx.coroutines.CoroutineScope

class VoiceSelectionSaver(val agent: SelectVoiceViewModel, val product: VoiceProduct, val voiceId: AgentVoice, val state: SelectVoiceState) {
    public suspend fun invoke(scope: CoroutineScope) {
        val voice = PaidVoiceProductId(product.productId)
        val id = VoiceId(voiceId.id)
        agent.voiceUseCase.uploadFiles(voice, id)
        agent.updateState { SelectVoiceState.`copy$default`(state, null, SelectionStatus.VoiceSelected, 7) }
    }
}
