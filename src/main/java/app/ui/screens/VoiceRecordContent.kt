/*
 * Chooses what to draw for a recording state from the receiver: the status icon for HEADER, the
 * label for TIMER.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.VoiceRecordState.RecordingState

@Composable
fun RecordingStatus.VoiceRecordContent(
    recordState: RecordingState, modifier: Modifier) {
    when (this) {
        RecordingStatus.HEADER -> RecordStatusIcon(recordState, modifier)
        RecordingStatus.TIMER -> ShowLabel(recordState, modifier)
    }
}
