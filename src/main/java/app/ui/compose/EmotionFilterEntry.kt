/*
 * Renders the app version screen from one view model's state flow, which it collects and casts to
 * AppVersionState on each recomposition. Each user action goes back to the view model through an
 * AppVersionClickHandler built with a slot number: 0 for the update button, 1 once the copy
 * message has been shown, 2 for the version button. The copy message stays up until the view model
 * clears showClipboardUpdateToast, which the timed effect asks for.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings3.AlreadyUpdatedState
import app.settings3.AppVersionButtonContent
import app.settings3.AppVersionClickHandler
import app.settings3.AppVersionState
import app.settings3.AppVersionStatusContent
import app.settings3.AppVersionViewModel
import app.settings3.UpdateAvailableState
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.delay

/**
 * The app version settings screen, with its view model from the component's view-model factory:
 * the running version (a click copies it with the device id and shows the copy message for a
 * while), then the update check's result: a spinner while it runs, the already-updated line, or
 * the offered update's texts with the button that starts it.
 */
@Composable
fun EmotionFilterEntry(
    onBackClick: () -> Unit,
    viewModel: AppVersionViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    val collected by viewModel.state.collectAsState()
    // The flow is read as its declared type and cast here, so a state of any other type throws
    // ClassCastException during composition.
    val state = collected as AppVersionState
    // Remembered with the view model as key, so the three handlers are built once and built again
    // only when a different view model is passed in.
    val onUpdateClick = remember(viewModel) { AppVersionClickHandler(0, viewModel) }
    val onToastShown = remember(viewModel) { AppVersionClickHandler(1, viewModel) }
    val onCopyClick = remember(viewModel) { AppVersionClickHandler(2, viewModel) }
    Column(Modifier.fillMaxSize()) {
        BaseScreen.ContentBlock(
            title = { Text(stringResource(R.string.giga_app_settings_app_version_app_bar_title), style = MaterialTheme.typography.titleLarge) },
            content = { BaseScreen.showBackButton(onBackClick) },
        )
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onCopyClick) { Text(state.appVersion) }
            if (state.showClipboardUpdateToast) {
                // Keyed on Unit, so the delay starts when the message first appears and
                // recomposition does not restart it. If the message goes away before 2,000 ms, the
                // effect is cancelled and onToastShown is never called.
                LaunchedEffect(Unit) {
                    delay(2_000)
                    onToastShown()
                }
                Row { with(AppVersionButtonContent.VERSION_COPY) { renderAppVersionContent() } }
            }
            // Any update state other than the two handled here, such as a check that is still
            // running, shows the spinner.
            when (val update = state.updateState) {
                is AlreadyUpdatedState -> AppVersionStatusContent.ALREADY_UPDATED.renderContent()
                is UpdateAvailableState -> {
                    Text(update.title, style = MaterialTheme.typography.titleMedium)
                    Text(update.subtitle, style = MaterialTheme.typography.bodyMedium)
                    Text(update.description, style = MaterialTheme.typography.bodySmall)
                    Button(onUpdateClick) { with(AppVersionButtonContent.UPDATE_BUTTON) { renderAppVersionContent() } }
                }
                else -> CircularProgressIndicator()
            }
        }
    }
}
