/*
 * Renders the voice test step from the view model's two flows: viewState gives the current phrase
 * and whether another may be asked for, and sampleUrl gives the example to play. Taps go back to
 * the view model as VoiceTestActionReference actions bound to it, while closing and moving on to
 * the edit step leave through the two callbacks.
 */
package testvoiceui

import androidx.compose.foundation.layout.Arrangement
import app.audio.AudioPlayButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import testvoice.StartParamsKey
import testvoice.TestVoiceModelStartParams
import testvoice.VoiceModelButtonsContent
import testvoice.VoiceTestActionReference
import testvoice.VoiceTestViewModel

/**
 * The create-voice flow's test step, over the voice test view model from the component's factory:
 * the made voice's phrase to try, its example to play, another phrase while the config holds more than one (the first
 * commit's refresh button and change-phrase action), then [onGoToEditVoiceClicked] to name the voice.
 */
@Composable
fun TestVoiceModelScreen(
    startParams: TestVoiceModelStartParams,
    onStartModuleCloseClicked: () -> Unit,
    onGoToEditVoiceClicked: () -> Unit,
    viewModel: VoiceTestViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, startParams) },
    ),
) {
    // Delegated with by, so each new view state that a dispatched reducer produces recomposes the
    // column.
    val state by viewModel.viewState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onStartModuleCloseClicked) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        Text(stringResource(R.string.giga_app_test_voice_model_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.giga_app_test_voice_model_prompt_label))
        // This is the current phrase. VoiceTestViewModel starts it as an empty VoicePrompt, and
        // its init block dispatches FirstPhrase to fill it.
        Text(state.voicePrompt.value)
        // This stays null until the example loads, and also when no voice requester was given, the
        // fetch fails or the URL is blank, so the play button is left out in those cases.
        viewModel.sampleUrl.collectAsState().value?.let { sample ->
            AudioPlayButton(
                sample, Modifier.fillMaxWidth(),
                onPlayClick = VoiceTestActionReference.PlayVoice(viewModel), onStopClick = VoiceTestActionReference.StopVoice(viewModel),
                onReset = VoiceTestActionReference.VoicePlaybackStopped(viewModel), onError = VoiceTestActionReference.VoicePlaybackFailed(viewModel),
            )
        }
        // The prompt's own flag decides whether a different phrase may be offered; the initial
        // prompt has it false.
        if (state.voicePrompt.showGoToNextModel) {
            TextButton(VoiceTestActionReference.ChangePhrase(viewModel), content = VoiceModelButtonsContent.REFRESH_INSTANCE)
        }
        // Unlike the play and change-phrase buttons, this one is always shown, so the step can be
        // left without playing the example.
        Button(onGoToEditVoiceClicked, Modifier.fillMaxWidth(), content = VoiceModelButtonsContent.TEST_INSTANCE)
    }
}
