package testvoice

/**
 * State-to-state functions handed to dispatch; the shared instances below hold no data, so one
 * object each is enough.
 */
internal sealed class PlaybackStateReducer : (TestVoiceModelViewState) -> TestVoiceModelViewState {

    companion object {
        val FAILED_INSTANCE: PlaybackStateReducer = object : PlaybackStateReducer() {
            override fun invoke(state: TestVoiceModelViewState): TestVoiceModelViewState {
                // Replaces any prompt with the playback error.
                return state.copy(
                    voicePrompt = VoicePlaybackError.VoicePlaybackFailed,
                )
            }
        }

        /**
         * Setting voicePrompt to null also drops a previous playback error.
         */
        val STOP_INSTANCE: PlaybackStateReducer = object : PlaybackStateReducer() {
            override fun invoke(state: TestVoiceModelViewState): TestVoiceModelViewState {
                return state.copy(
                    voicePrompt = null,
                )
            }
        }
    }
}
