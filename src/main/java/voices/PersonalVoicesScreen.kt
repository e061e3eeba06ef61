/*
 * Shows the user's own voices by collecting the view model's state and drawing one of three
 * branches: the loaded list with its notices, the load error with a retry, or a spinner for
 * anything else. Taps on a voice hand its id to the caller. The create button first reports
 * analytics and then navigates. Showing the list is reported once for each view model instance.
 */
package voices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agent6.AgentVoice
import app.profile.VoicesContent
import app.profile.VoicesError
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The user's own voices, as PersonalVoicesNavigation's route opens them from the profile, with the
 * view model from the component's factory: each voice (a tap hands its id to [onVoiceClick]), the
 * create button, a refresh, and the retry of a failed load.
 */
@Composable
fun PersonalVoicesScreen(
    onBackClick: () -> Unit,
    onVoiceClick: (String) -> Unit,
    onCreateVoiceClick: () -> Unit,
    viewModel: PersonalVoicesViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    // The screen recomposes on every new PersonalVoicesState the view model publishes. The toast
    // field is read nowhere in this composable.
    val state by viewModel.viewState.collectAsState()
    // Keyed on the view model, the effect runs once when the screen enters composition and again
    // only if a different view model is passed. Plain recompositions don't log the list view
    // twice.
    LaunchedEffect(viewModel) { viewModel.onVoicesListShown() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onBackClick) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        Text(stringResource(R.string.giga_app_agent_voices_personal_title), style = MaterialTheme.typography.headlineSmall)
        // The analytics call comes before the caller's navigation, so the click is recorded even
        // if navigating removes this screen at once.
        Button({ viewModel.onShowCreateVoiceDisclaimerClick(); onCreateVoiceClick() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.giga_app_create_voice_button))
        }
        // Reading state.voices into a local lets the branches smart-cast it. The else branch
        // covers VoicesLoading and any other VoicesState, so an unknown state falls back to the
        // spinner.
        when (val voices = state.voices) {
            is VoicesContent -> {
                // hasBlocked is set by the view model when any loaded voice has isBlocked. The
                // label then sits above the whole list rather than marking single rows.
                if (voices.hasBlocked) Text(stringResource(R.string.giga_app_agent_voices_personal_blocked_label))
                // An empty list still draws the refresh button and an empty LazyColumn below this
                // message.
                if (voices.voices.isEmpty()) Text(stringResource(R.string.giga_app_agent_voices_empty_personal))
                // The button stays disabled while the content's refreshing flag is true. During a
                // refresh the view model keeps the old list shown with that flag set, so another
                // tap can't start a second load then.
                TextButton(viewModel::onPullToRefresh, enabled = !voices.refreshing) { Text(stringResource(R.string.giga_app_agent_voices_refresh)) }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only AgentVoice entries are drawn; other items in the list are skipped. Rows
                    // are keyed by id so they keep their identity across refreshes. LazyColumn
                    // throws if two items share a key, so ids must be unique.
                    items(voices.voices.filterIsInstance<AgentVoice>(), key = { it.id }) { voice ->
                        Text(voice.name, Modifier.fillMaxWidth().clickable { onVoiceClick(voice.id) }.padding(vertical = 8.dp))
                    }
                }
            }
            is VoicesError -> {
                // This branch reuses the refresh label but calls onRetryClick. Per the view model,
                // a retry shows loading again instead of keeping a list.
                Text(stringResource(R.string.giga_app_agent_voices_personal_error))
                Button(viewModel::onRetryClick) { Text(stringResource(R.string.giga_app_agent_voices_refresh)) }
            }
            else -> CircularProgressIndicator()
        }
    }
}
