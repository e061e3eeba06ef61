/*
 * Builds the screen from three of the view model's flows, the prompt, the recording state and
 * whether the file plays, so each new value recomposes it. Every action goes back to the view
 * model, through its click methods or through a RecordActionHandler made with a kind number and
 * the view model, except submit, which leaves the screen with the file's Uri. The microphone check
 * guards the error state's start button. The denied flag, kept in this composition, decides
 * whether the settings button shows.
 */
package recordvoice

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.ui.screens.RecordActionHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.screens.Amplitude
import app.ui.screens.VoiceErrorRecord
import app.ui.screens.VoiceErrorShort
import app.ui.screens.VoiceErrorWrap
import app.ui.screens.VoiceFile
import app.voicerecord.VoiceRecordViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The create-voice flow's first step, over the record view model from the component's factory:
 * the phrase to read aloud (another on request), the recording's start and stop with its progress,
 * then the recorded file, which plays and which [clickGenerateVoice] hands on, or the recording's
 * error. The first start asks for the microphone; denied, the app's settings open to allow it.
 */
@Composable
fun RecordVoiceScreen(
    startParams: RecordVoiceStartParams,
    onStartModuleBackClicked: () -> Unit,
    clickGenerateVoice: (Uri) -> Unit,
    viewModel: VoiceRecordViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(VoiceRecordViewModel.key, startParams) },
    ),
) {
    // Each flow is read as Compose state, so a change in any of the three recomposes the whole
    // column.
    val prompt by viewModel.prompt.collectAsState()
    val state by viewModel.state.collectAsState()
    val playing by viewModel.playing.collectAsState()
    // Recording needs the microphone: asked for on the first start; denied, the app's settings allow it.
    val context = LocalContext.current
    // False until a permission answer arrives; a later grant sets it back to false, which hides
    // the settings button again.
    var denied by remember { mutableStateOf(false) }
    // The error is marked as shown before the handler runs, in this order on every start, both
    // from the button and from a granted permission.
    val record = { viewModel.onRecordErrorShown(); RecordActionHandler(2, viewModel)() }
    // The launcher is created in composition on every pass, not inside a click, so it is
    // registered before any click can launch it; the callback receives the user's answer.
    val permission = rememberLauncherForActivityResult(RequestPermission()) { granted ->
        denied = !granted
        if (granted) record()
    }
    // Already granted, recording starts at once with no dialog; otherwise the system dialog asks,
    // and the callback above continues the start only on a grant.
    val start = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) record()
        else permission.launch(Manifest.permission.RECORD_AUDIO)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onStartModuleBackClicked) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        Text(stringResource(R.string.giga_app_record_voice_title), style = MaterialTheme.typography.headlineSmall)
        Text(prompt.value)
        // The refresh button shows only while the prompt allows another phrase; the new phrase
        // comes back through the prompt flow.
        if (prompt.showGoToNextModel) {
            TextButton(viewModel::onRefreshPromptClick) { Text(stringResource(R.string.giga_app_record_voice_refresh_prompt_button)) }
        }
        // Only Amplitude, VoiceFile and VoiceErrorWrap add content below the prompt; any other
        // state leaves the header and prompt alone.
        when (val shown = state) {
            is Amplitude -> {
                // The fraction goes in as a lambda, so the indicator reads the current value when
                // it draws.
                LinearProgressIndicator({ shown.fraction }, Modifier.fillMaxWidth())
                // Below the limit the label says the take is too short, at or above it that the
                // length is fine; with limit 0.3, fraction 0.2 gives too short and 0.4 gives fine.
                val label = if (shown.fraction < shown.limit) R.string.giga_app_record_voice_duration_too_short_label else R.string.giga_app_record_voice_duration_ok_label
                Text(stringResource(label))
                Button(viewModel::onFinishRecordingClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_record_voice_stop_button)) }
            }
            is VoiceFile -> {
                // One button toggles playback: while playing it runs kind 6 and reads stop,
                // otherwise kind 5 and reads play.
                Button({ RecordActionHandler(if (playing) 6 else 5, viewModel)() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(if (playing) R.string.giga_app_record_voice_stop_button else R.string.giga_app_voice_play_button))
                }
                // The only way forward: the recorded file's Uri goes to the caller.
                Button({ clickGenerateVoice(shown.uri) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_record_voice_submit_button)) }
                TextButton(viewModel::onResetRecordingClick) { Text(stringResource(R.string.giga_app_record_voice_reset_button)) }
            }
            is VoiceErrorWrap -> {
                // A null error shows no message, only the start button below.
                when (shown.error) {
                    is VoiceErrorShort -> Text(stringResource(R.string.giga_app_record_voice_duration_too_short_label))
                    VoiceErrorRecord -> Text(stringResource(R.string.giga_app_generate_voice_model_error_title))
                    null -> {}
                }
                Button({ start() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.giga_app_record_voice_start_button))
                }
                // Shown only while the last permission answer was a refusal; it runs the handler
                // with kind 1.
                if (denied) {
                    TextButton({ RecordActionHandler(1, viewModel)() }) { Text(stringResource(R.string.giga_app_record_voice_open_settings_button)) }
                }
            }
        }
    }
}
