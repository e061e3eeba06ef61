/*
 * Reports listening analytics for a voice offered for purchase, with start, stop and start-error
 * events. All three send the same fields and are tagged with the character-editing source. Each
 * reads the current screen state only for the character gender, and sends nothing when that state
 * is not SelectVoiceState.
 */
package app.cache2

import app.shop2.VoiceToBuy
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListening
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStartListeningError
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceStopListening
import app.ui.screens.ScreenComposables

/**
 * Event handlers of listening voice
 */
internal fun EditAgentSelectVoiceViewModel.trackStart(voiceToBuy: VoiceToBuy) {
    // `with` brings the voice's emotion and id into scope; a missing emotion or character gives an
    // empty voiceCharacter.
    with(voiceToBuy.voice) {
        val state = stateHolder.state.value
        if (state is SelectVoiceState) {
            analytics.appCharacterVoiceStartListening(
                source = SOURCE_CHARACTER_EDITING,
                characterGender = ScreenComposables.genderName(state.gender),
                voiceCharacter = emotion?.character.orEmpty(),
                chosenVoiceId = id,
            )
        }
    }
}


/**
 * Sends the same fields as trackStart, but as the stop-listening event.
 */
internal fun EditAgentSelectVoiceViewModel.trackFinish(voiceToBuy: VoiceToBuy) {
    with(voiceToBuy.voice) {
        val state = stateHolder.state.value
        if (state is SelectVoiceState) {
            analytics.appCharacterVoiceStopListening(
                source = SOURCE_CHARACTER_EDITING,
                characterGender = ScreenComposables.genderName(state.gender),
                voiceCharacter = emotion?.character.orEmpty(),
                chosenVoiceId = id,
            )
        }
    }
}


/**
 * Sends the same fields, reported as a failure to start listening.
 */
internal fun EditAgentSelectVoiceViewModel.trackError(voiceToBuy: VoiceToBuy) {
    with(voiceToBuy.voice) {
        val state = stateHolder.state.value
        if (state is SelectVoiceState) {
            analytics.appCharacterVoiceStartListeningError(
                source = SOURCE_CHARACTER_EDITING,
                characterGender = ScreenComposables.genderName(state.gender),
                voiceCharacter = emotion?.character.orEmpty(),
                chosenVoiceId = id,
            )
        }
    }
}


/**
 * Shared source value for all three events.
 */
private const val SOURCE_CHARACTER_EDITING = "character_editing"
