/*
 * Runs a voice purchase for the buy dialog and routes its outcome. On success it logs a selection
 * event and hands off to VoiceSelectionFinisher in a new view-model coroutine. On failure it moves
 * the dialog to the error stage, from which a retry returns it to the initial stage.
 */
package app.cache2

import androidx.lifecycle.viewModelScope
import app.balance.ui.ProcessStage
import app.shop2.BuyVoiceUseCaseParams
import app.ui.screens.genderName
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceSelect
import kotlinx.coroutines.launch
import app.ui.screens.ScreenComposables

/**
 * Request buy voice. If success - select purchased voice, if not - show error
 */
internal class VoiceSelectionRequest(
    private val dialog: BuyVoiceDialog,
    private val presenter: EditAgentSelectVoiceViewModel,
    private val state: SelectVoiceState,
) {
    suspend fun requestBuyVoice() {
        with(dialog.voiceToBuy) {
            // Product and voice ids come from the dialog's voiceToBuy, and paidToFree is fixed to
            // false.
            val result = presenter.buyVoiceUseCase.buyVoice(
                params = BuyVoiceUseCaseParams(
                    productId = product.productId,
                    voiceId = product.voiceId,
                    agentId = presenter.startParams.agentId,
                    paidToFree = false,
                )
            )
            when {
                // Only success is checked; the failure value is not inspected, so every failure
                // gets the same error stage.
                result.isSuccess -> {
                    presenter.analytics.appCharacterVoiceSelect(
                        characterGender = ScreenComposables.genderName(state.gender),
                        voiceCharacter = voice.emotion?.character.orEmpty(),
                        chosenVoiceGender = voice.gender.genderName(),
                        chosenVoiceId = voice.id,
                    )
                    // Launched separately, so requestBuyVoice returns without waiting for the
                    // assignment and the success delay.
                    presenter.viewModelScope.launch {
                        VoiceSelectionFinisher(
                            presenter = presenter,
                            voice = voice,
                            state = state,
                            dialog = dialog,
                        ).finishSelection()
                    }
                }

                else -> presenter.postAction(StateUpdater(dialog, ProcessStage.Error))
            }
        }
    }
}
