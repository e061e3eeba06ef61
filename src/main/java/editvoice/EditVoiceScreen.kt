package editvoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.character.quavizo.SaveVoiceStartParams
import app.characters.voice.EditVoiceStartParams

/**
 * The create-voice flow's last step: the made voice's name, saved through the voice change screen
 * (editvoiceui); saved or done, the voice's id goes to [onStartModuleDoneClicked].
 */
@Composable
fun EditVoiceScreen(
    startParams: SaveVoiceStartParams,
    onStartModuleCloseClicked: () -> Unit,
    onStartModuleDoneClicked: (Any?) -> Unit,
) {
    val params = remember(startParams) { EditVoiceStartParams(startParams.voiceId) }
    editvoiceui.EditVoiceScreen(
        params = params,
        onNavigateUp = onStartModuleCloseClicked,
        onSaved = { onStartModuleDoneClicked(startParams.voiceId) },
        onDone = { onStartModuleDoneClicked(startParams.voiceId) },
    )
}
