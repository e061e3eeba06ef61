/*
 * Handles a click on a voice item, with the kind value deciding what the click means. Kind 0 casts
 * the item to an AgentVoice and saves it with SaveVoiceSelectionFunction in the
 * AgentVoiceViewModel's scope. Any other kind treats the item as an AgentVoiceModel on a
 * SelectVoiceViewModel. A free or purchased voice is logged, reported to analytics and saved by
 * VoiceModelSelectionTask. A VoiceToBuy opens a buy dialog instead. The casts throw if the item or
 * view model does not match the kind.
 */
package app.assistant

import androidx.lifecycle.viewModelScope
import app.analytics.genderName
import base.BaseViewModel
import app.agent6.AgentVoice
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceSelect
import com.obvator.gigaapp.domain.shop.models.AgentVoiceModel
import app.shop2.FreeVoice
import app.shop2.PurchasedVoice
import app.shop2.VoiceToBuy
import kotlinx.coroutines.launch
import app.ui.screens.ScreenComposables

class AgentVoiceClickHandler(
  private val kind: Int,
  private val viewModel: BaseViewModel
) : (Any?) -> Unit {
  override fun invoke(item: Any?) {
    when (kind) {
      // kind 0: a voice picked for an agent; otherwise a voice model picked from the shop
      0 -> {
        val voice = item as AgentVoice
        val receiver = viewModel as AgentVoiceViewModel
        receiver.viewModelScope.launch { SaveVoiceSelectionFunction(receiver, voice).invoke(this) }
      }

      else -> {
        val voiceItem = item as AgentVoiceModel
        val receiver = viewModel as SelectVoiceViewModel
        val state = receiver.store.state.value
        // Nothing happens unless the store currently holds a SelectVoiceState.
        if (state is SelectVoiceState) {
          if (voiceItem is FreeVoice || voiceItem is PurchasedVoice) {
            receiver.logger.d("Available voice selected")
            val agentName = ScreenComposables.genderName(state.gender)
            val emotionName = voiceItem.voice.emotion?.character ?: ""
            receiver.analytics.appCharacterVoiceSelect(
              agentName,
              emotionName,
              voiceItem.voice.gender.genderName(),
              voiceItem.voice.id
            )

            receiver.viewModelScope.launch { VoiceModelSelectionTask(receiver, voiceItem, state).invoke(this) }
          } else if (voiceItem is VoiceToBuy) {
            // A voice still to be bought is not selected; the state only gains a BuyVoiceDialog,
            // and other voice types do nothing.
            receiver.updateState { SelectVoiceState.`copy$default`(state, BuyVoiceDialog(voiceItem), null, 11) }
          }
        }
      }
    }

  }

}
