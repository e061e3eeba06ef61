/*
 * Routes a recording state, its callback and its modifier, unchanged, to the header or status
 * composable that the receiver selects.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.VoiceRecordState.RecordingState

@Composable
fun RecordingStatus.RecordingStateContent(recordState: RecordingState, caller: () -> Unit, modifier: Modifier) {
    when (this){
        RecordingStatus.HEADER -> showRecordingHeader(recordState,caller,modifier)
        RecordingStatus.TIMER -> showRecordingStatus(recordState,caller,modifier)
    }
}
