/*
 * Routes voice clicks from two view models. The initial-selection one assigns the voice at once in
 * a coroutine. The edit one logs a selection event and assigns free or purchased voices, or stores
 * a voice to buy in the state so the buy dialog can start the purchase.
 */
package app.cache2

import androidx.lifecycle.viewModelScope
import app.agent6.AgentVoice
import app.assistant.ActionReducer
import app.shop2.AgentVoiceModel
import app.shop2.FreeVoice
import app.shop2.PurchasedVoice
import app.shop2.VoiceToBuy
import app.ui.screens.genderName
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceSelect
import kotlinx.coroutines.launch
import app.ui.screens.ScreenComposables

/**
 * Assigns the clicked voice to the agent.
 */
internal fun InitialSelectVoiceViewModel.onSelectVoiceClick(selectedVoice: AgentVoice) {
    // Runs in viewModelScope, so the assignment is cancelled if the view model is cleared.
    viewModelScope.launch {
        VoiceSelectPresenter(presenter = this@onSelectVoiceClick, voice = selectedVoice).selectVoice()
    }
}

/**
 * Selects a free or purchased voice, or opens the buy dialog for a voice to buy.
 */
internal fun EditAgentSelectVoiceViewModel.onVoiceSelected(voiceItem: AgentVoiceModel) {
    // Clicks that arrive while the screen is in any other state are ignored.
    val state = stateHolder.state.value
    if (state is SelectVoiceState) {
        when (voiceItem) {
            is FreeVoice, is PurchasedVoice -> {
                // Logged before the assignment coroutine starts, so the event is sent even if
                // assigning the voice later fails.
                analytics.appCharacterVoiceSelect(
                    characterGender = ScreenComposables.genderName(state.gender),
                    voiceCharacter = voiceItem.voice.emotion?.character.orEmpty(),
                    chosenVoiceGender = voiceItem.voice.gender.genderName(),
                    chosenVoiceId = voiceItem.voice.id,
                )
                viewModelScope.launch {
                    selectVoiceCoroutine(
                        item = voiceItem,
                        state = state,
                    )
                }
            }

            is VoiceToBuy -> {
                // Only records the voice to buy; no purchase or analytics happen until the
                // dialog's buy action.
                postAction(ActionReducer { buyVoiceState = voiceItem })
            }

            else -> Unit
        }
    }
}
