/*
 * Gives each screen state an integer key: recording 0, file 1.
 */
package app.ui.screens

val VoiceRecordState.key: Int
    get() = when (this) {
        is VoiceRecordState.RecordingState -> 0
        is VoiceFile -> 1
    }
