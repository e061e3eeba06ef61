package app.ui.screens

import android.net.Uri
import kotlin.time.Duration

/** What the voice record screen shows: the recording under way (or its error), or the recorded file. */
sealed interface VoiceRecordState {
    /** Recording, or ready to record: an error, or how far the recording has come. */
    sealed interface RecordingState : VoiceRecordState
}

/** Not recording; [error] is the last recording's error, if it is still shown. */
data class VoiceErrorWrap(val error: VoiceError?) : VoiceRecordState.RecordingState

/** Recording for [duration]: [fraction] of the longest recording, of which [limit] is the shortest one. */
data class Amplitude(val duration: Duration, val fraction: Float, val limit: Float) : VoiceRecordState.RecordingState

/** The finished recording. */
data class VoiceFile(val uri: Uri) : VoiceRecordState

/** Why a recording gave no file. */
sealed interface VoiceError

/** Shorter than [minDuration]. */
data class VoiceErrorShort(val minDuration: Duration) : VoiceError

/** The recorder failed. */
data object VoiceErrorRecord : VoiceError
