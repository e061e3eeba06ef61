/*
 * Gives each recording state an integer key: errors 0, amplitudes 1.
 */
package app.ui.screens

import app.ui.screens.VoiceRecordState.RecordingState

val RecordingState.key: Int
    get() = when (this) {
        is VoiceErrorWrap -> 0
        is Amplitude -> 1
    }
