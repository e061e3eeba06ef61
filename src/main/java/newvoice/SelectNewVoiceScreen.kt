package newvoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.cache2.EditAgentSelectVoiceStartParams
import com.obvator.gigaapp.app.R
import selectvoice.VoiceList
import voice.VoiceCategory

/** The user's own voices for the agent of [params]; [onDoneClick] returns to the form, [onBackClick] to the voices. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SelectNewVoiceScreen(
    params: EditAgentSelectVoiceStartParams,
    onDoneClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    VoiceList(VoiceCategory.PERSONAL, null, stringResource(R.string.giga_app_agent_voices_personal_title), onBackClick)
}
