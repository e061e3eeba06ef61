/*
 * Voice-test actions as () -> Unit objects. invoke runs dispatchAction with the view model as
 * receiver, so each subclass reaches startParams, analytics and dispatch directly. PlayVoice and
 * StopVoice only log the test-button click, with "play" or "stop". The two playback callbacks only
 * push a PlaybackStateReducer, and ChangePhrase does both.
 */
package testvoice

import com.obvator.gigaapp.domain.analytics.appCharacterVoiceChangePhrase
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceModelTestButtonClick

internal sealed class VoiceTestActionReference : () -> Unit {

    abstract val viewModel: VoiceTestViewModel

    abstract fun VoiceTestViewModel.dispatchAction()

    final override fun invoke() {
        with(viewModel) {
            dispatchAction()
        }
    }

    class PlayVoice(
        override val viewModel: VoiceTestViewModel,
    ) : VoiceTestActionReference() {

        override fun VoiceTestViewModel.dispatchAction() {
            with(startParams) {
                analytics.appCharacterVoiceModelTestButtonClick(draftId, voiceModel.voiceId, "play")
            }
        }
    }

    class StopVoice(
        override val viewModel: VoiceTestViewModel,
    ) : VoiceTestActionReference() {

        override fun VoiceTestViewModel.dispatchAction() {
            with(startParams) {
                analytics.appCharacterVoiceModelTestButtonClick(draftId, voiceModel.voiceId, "stop")
            }
        }
    }

    class VoicePlaybackStopped(
        override val viewModel: VoiceTestViewModel,
    ) : VoiceTestActionReference() {

        override fun VoiceTestViewModel.dispatchAction() {
            // Playback ending normally clears any earlier playback error.
            dispatch(PlaybackStateReducer.STOP_INSTANCE)
        }
    }

    class VoicePlaybackFailed(
        override val viewModel: VoiceTestViewModel,
    ) : VoiceTestActionReference() {

        override fun VoiceTestViewModel.dispatchAction() {
            // FAILED_INSTANCE puts VoicePlaybackFailed into the copied state as its error.
            dispatch(PlaybackStateReducer.FAILED_INSTANCE)
        }
    }

    class ChangePhrase(
        override val viewModel: VoiceTestViewModel,
    ) : VoiceTestActionReference() {

        override fun VoiceTestViewModel.dispatchAction() {
            // NextPhrase picks at random from the phrases other than the current one, so at least
            // one other phrase must exist, because random() on an empty collection throws
            // NoSuchElementException. The state changes before the event is logged.
            dispatch(PhraseStateReducer.NextPhrase(viewModel))
            with(startParams) {
                analytics.appCharacterVoiceChangePhrase(draftId, voiceModel.voiceId, "voice_test")
            }
        }
    }
}
