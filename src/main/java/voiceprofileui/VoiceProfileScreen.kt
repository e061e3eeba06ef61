/*
 * Shows one voice's profile from the view model's viewState. A loading state shows a spinner, and
 * a loaded voice shows its name with playback, edit and delete. A blocked voice shows its name
 * with a blocked label, and any other state shows an error title. A successful delete sets a flag
 * that the LaunchedEffect turns into onNavigateUp.
 */
package voiceprofileui

import app.audio.AudioPlayButton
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.voiceprofile.BlockedState
import app.voiceprofile.ProfileLoadingState
import app.voiceprofile.StartParamsKey
import app.voiceprofile.VoiceContentState
import app.voiceprofile.VoiceProfileStartParams
import app.voiceprofile.VoiceProfileViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.launch

/**
 * A voice's profile, with its view model from the component's factory: its name, blocked or not;
 * the own voice's change ([onEdit]) and deletion, after which the screen closes ([onNavigateUp]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun VoiceProfileScreen(
    params: VoiceProfileStartParams,
    onNavigateUp: () -> Unit,
    onEdit: () -> Unit,
    onDone: () -> Unit,
    viewModel: VoiceProfileViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE as CreationExtras.Key<Any>, params) },
    ),
) {
    val state by viewModel.viewState.collectAsState()
    // The delete call runs in this scope, so it is cancelled if the screen leaves the composition
    // before the call returns.
    val scope = rememberCoroutineScope()
    // Keyed on params, so a different voice starts with the flag cleared; it turns true only after
    // a successful delete.
    var deleted by remember(params) { mutableStateOf(false) }
    // Deleted, the screen closes from the composition, on the main thread.
    LaunchedEffect(deleted) { if (deleted) onNavigateUp() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onNavigateUp) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        // The state is read once into shown so that the is-branches can smart-cast it, which a
        // delegated property does not allow.
        when (val shown = state) {
            ProfileLoadingState.INSTANCE -> CircularProgressIndicator()
            is VoiceContentState -> {
                Text(shown.voice.name)
                // The play button appears only when the voice has a non-blank example URL; a null
                // or blank URL hides it.
                shown.voice.sampleUrl?.takeIf { it.isNotBlank() }?.let { AudioPlayButton(it, Modifier.fillMaxWidth()) }
                Button(onEdit, Modifier.fillMaxWidth()) { Text(stringResource(R.string.giga_app_voice_edit_title)) }
                // On failure isSuccess is false, so the flag stays false and the screen stays open
                // with no message. On success, the LaunchedEffect navigates up.
                TextButton({ scope.launch { deleted = viewModel.deleteRepository.fetchItem(params.voiceId).isSuccess } }) {
                    Text(stringResource(R.string.giga_app_voice_delete_button))
                }
            }
            is BlockedState -> {
                // A blocked voice shows only its name and the label, with no playback, edit or
                // delete.
                Text(shown.voice.name)
                Text(stringResource(R.string.giga_app_voice_profile_blocked_label))
            }
            else -> Text(stringResource(R.string.giga_app_voice_profile_error_title))
        }
    }
}
