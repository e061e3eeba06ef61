package testvoice

/**
 * State-to-state functions handed to dispatch; the shared instances below hold no data, so one
 * object each is enough.
 */
internal abstract class PlaybackStateReducer : (TestVoiceModelViewState) -> TestVoiceModelViewState {

    companion object {
        val FAILED_INSTANCE: PlaybackStateReducer = object : PlaybackStateReducer() {
            override fun invoke(state: TestVoiceModelViewState): TestVoiceModelViewState {
                // Shows the playback error as the toast; the phrase stays.
                return TestVoiceModelViewState.copy(state, null, VoicePlaybackError.VoicePlaybackFailed, 3)
            }
        }

        /**
         * Clearing the toast drops a previous playback error.
         */
        val STOP_INSTANCE: PlaybackStateReducer = object : PlaybackStateReducer() {
            override fun invoke(state: TestVoiceModelViewState): TestVoiceModelViewState {
                return TestVoiceModelViewState.copy(state, null, null, 3)
            }
        }
    }
}
