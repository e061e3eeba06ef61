/*
 * Follows the voice model view model's state while a voice is generated. The view model is created
 * with the start params under StartParamsKey.INSTANCE in its creation extras. A success state
 * hands its model to openVoiceTest through an effect, an error state shows a retry and a way back
 * to recording, and every other state shows a spinner.
 */
package generatevoiceui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.ui.GenerateVoiceModelStartParams
import app.common.ui.StartParamsKey
import app.common.ui.VoiceModelErrorState
import app.common.ui.VoiceModelSuccessState
import app.common.ui.VoiceModelViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import voice.VoiceModel

/**
 * The create-voice flow's generation step, over the voice model view model from the component's
 * factory: the recording's clone is under way, made (its model goes on to [openVoiceTest]) or failed
 * (a retry, or [clickDoneGenerateVoice] to record again).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GenerateVoiceScreen(
    startParams: GenerateVoiceModelStartParams,
    onStartModuleBackClicked: () -> Unit,
    onStartModuleCloseClicked: () -> Unit,
    clickDoneGenerateVoice: () -> Unit,
    openVoiceTest: (VoiceModel) -> Unit,
    viewModel: VoiceModelViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, startParams) },
    ),
) {
    val state by viewModel.viewState.collectAsState()
    // Null for every state except success. Keying the effect on it means openVoiceTest runs once
    // for each distinct model, not on every recomposition.
    val made = (state as? VoiceModelSuccessState)?.voiceModel
    // Made, the flow goes on from the composition, on the main thread.
    LaunchedEffect(made) { if (made != null) openVoiceTest(made) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onStartModuleCloseClicked) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        // A success state also takes the else branch, so the spinner stays until the navigation
        // happens.
        if (state is VoiceModelErrorState) {
            Text(stringResource(R.string.giga_app_generate_voice_model_error_title))
            Text(stringResource(R.string.giga_app_generate_voice_model_error_subtitle))
            // Retry calls generateVoiceModel again on the same view model.
            Button(viewModel::generateVoiceModel, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_generate_voice_model_retry_button)) }
            // This action is labelled with the string that resets the recording.
            TextButton(clickDoneGenerateVoice) { Text(stringResource(R.string.giga_app_record_voice_reset_button)) }
        } else {
            CircularProgressIndicator()
        }
    }
}
