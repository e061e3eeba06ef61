/*
 * Sends one listening event for a voice on sale to analytics, tagged with the "character_creation"
 * source, the agent's gender name, the voice's emotion character and the voice id.
 */
package app.assistant

import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListening
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListeningError
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStopListening
import app.shop2.VoiceToBuy
import app.ui.screens.ScreenComposables

class VoiceAnalyticsLogger(
        val viewModel: SelectVoiceViewModel,
        val voiceItem: VoiceToBuy,
        val kind: Int
    ) : () -> Unit {
  override fun invoke() {
    val voice = voiceItem.voice
    val dataState = viewModel.store.state.value
    // If the store does not hold a SelectVoiceState, no event is sent.
    if (dataState !is SelectVoiceState) return
    val agentName = ScreenComposables.genderName(dataState.agent)
    val emotionName = voice.emotion?.character ?: ""

    // kind 0: listening started, 1: listening stopped, otherwise: listening failed
    when (kind) {
      0 -> {
        viewModel.analytics.appCharacterVoiceStartListening("character_creation", agentName, emotionName, voice.id)
      }

      1 -> {
        viewModel.analytics.appCharacterVoiceStopListening("character_creation", agentName, emotionName, voice.id)
      }

      else -> {
        // Any kind other than 0 or 1 lands here, so an unexpected kind is also reported as a
        // listening error.
        viewModel.analytics.appCharacterVoiceStartListeningError("character_creation", agentName, emotionName, voice.id)
      }
    }
    
  }

}
