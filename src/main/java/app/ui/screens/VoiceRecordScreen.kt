/*
 * Fills the screen with one of two layouts chosen by the state's type: a recording layout that
 * gets the prompt and recording callbacks, or a playback section for a finished voice file.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.VoiceRecordState.RecordingState

@Composable
fun VoiceRecordScreen(
    result: VoiceRecordState,
    onRefreshPromptClick: () -> Unit,
    onStartRecordingClick: () -> Unit,
    onFinishRecordingClick: () -> Unit,
    onRecordErrorShown: () -> Unit,
    play: () -> Unit,
     caller: (VoiceFile) -> Unit,
    stop: () -> Unit,
    reset: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (result) {
            is RecordingState -> totalOpenSettings(
                result, onRefreshPromptClick, onStartRecordingClick, onFinishRecordingClick, onRecordErrorShown,
                modifier = Modifier.padding(vertical = 16.dp))

            is VoiceFile -> {
                // The callback that takes a file is wrapped in a no-argument lambda that captures
                // this result, so the section receives a callback already bound to this file.
                TitledSection(result,play, { caller( result) }, stop,reset, modifier = Modifier.padding(vertical = 32.dp))
            }
        }
    }
}
