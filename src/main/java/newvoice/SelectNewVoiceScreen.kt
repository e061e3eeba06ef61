package newvoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.cache2.EditAgentSelectVoiceStartParams
import com.obvator.gigaapp.app.R
import selectvoice.VoiceList
import selectvoice.rememberVoiceChoice
import voice.VoiceCategory

/**
 * The user's own voices for the agent of [params]: a tapped one becomes the agent's, then
 * [onDoneClick] returns to the form; [onBackClick] returns to the voices.
 */
@Composable
fun SelectNewVoiceScreen(
    params: EditAgentSelectVoiceStartParams,
    onDoneClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    VoiceList(
        VoiceCategory.PERSONAL, null, stringResource(R.string.giga_app_agent_voices_personal_title), onBackClick,
        onVoiceClick = rememberVoiceChoice(params.agentId, onDoneClick),
    )
}
