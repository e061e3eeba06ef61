/*
 * Shows a voice's name in a text field, seeded once from the voice service, and saves the trimmed
 * name back through updateVoice. The result of the save sets either `saved` or `failed`, and an
 * effect turns `saved` into the onSaved call. The name starts empty, and if the fetch fails it
 * stays empty with no message.
 */
package editvoiceui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent6.Id
import app.characters.voice.EditVoiceStartParams
import app.repository.AgentVoicesRepository
import app.voice.VoiceUpdated
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.launch
import voice.Name

/**
 * The change of the user's voice of [params]: its name, saved through the voice service; [onSaved]
 * once saved, [onNavigateUp] back to its profile.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EditVoiceScreen(
    params: EditVoiceStartParams,
    onNavigateUp: () -> Unit,
    onSaved: () -> Unit,
    onDone: () -> Unit,
    voices: AgentVoicesRepository = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain.voicesRepository,
) {
    // Like the two flags below, it is keyed by params, so a new voice starts with an empty name
    // and cleared flags.
    var name by remember(params) { mutableStateOf("") }
    var failed by remember(params) { mutableStateOf(false) }
    var saved by remember(params) { mutableStateOf(false) }
    // Saved, the screen hands on from the composition, on the main thread.
    LaunchedEffect(saved) { if (saved) onSaved() }
    val scope = rememberCoroutineScope()
    // On success the fetched name replaces the field's value, including any text typed before the
    // fetch came back.
    LaunchedEffect(params) { voices.getVoice(Id(params.voiceId), emptyList()).onSuccess { name = it.name } }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onNavigateUp) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        Text(stringResource(R.string.giga_app_voice_edit_title))
        OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.giga_app_voice_form_name_label)) })
        if (failed) Text(stringResource(R.string.giga_app_voice_form_save_error_title))
        // Enabled only for a non-blank name, so "  " keeps the button disabled.
        Button(
            onClick = {
                scope.launch {
                    // Only a VoiceUpdated result counts as saved. The update sends a set with one
                    // Name.
                    saved = voices.updateVoice(Id(params.voiceId), setOf(Name(name.trim())), emptyList()) is VoiceUpdated
                    // A later successful save clears an earlier failure message.
                    failed = !saved
                }
            },
            enabled = name.isNotBlank(),
        ) { Text(stringResource(R.string.giga_app_voice_form_save_button)) }
    }
}
