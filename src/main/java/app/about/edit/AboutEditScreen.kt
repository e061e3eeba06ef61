/*
 * Shows and saves the profile's about text. The screen reads the view model's typed state flow,
 * which AboutEditInitAction fills on start. An edit from the field replaces the text and resets
 * the save state to Initial. A tap on save goes through saveAbout, which moves the save state to
 * Progress and then to Success or Failure. Success closes the editor through onClose; Failure
 * shows the error line.
 */
package app.about.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * The about editor that AboutEditNavigation's route opens, over the view model from the
 * component's factory: the field (the profile's about text first) and save; a saved text closes
 * the editor, a failed save shows its message until the next edit.
 */
@Composable
fun AboutEditScreen(
    onClose: () -> Unit,
    viewModel: AboutEditViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    val state by viewModel.editState.collectAsState()
    // The effect is keyed on the save state, so it runs again only when that state changes: a move
    // from Progress to Success calls onClose once.
    LaunchedEffect(state.saveState) {
        if (state.saveState == AboutEditSaveState.Success) onClose()
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BaseScreen.showBackButton(onClose)
        }
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = state.value,
                onValueChange = { value -> viewModel.editState.update { AboutEditViewState(value, AboutEditSaveState.Initial) } },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.giga_app_user_profile_about_section_empty)) },
            )
            if (state.saveState == AboutEditSaveState.Failure) {
                Text(stringResource(R.string.giga_app_about_edit_save_error), color = MaterialTheme.colorScheme.error)
            }
            // The button is disabled while the state is Progress, so further taps cannot start a
            // second save before the first one ends.
            Button(
                onClick = { viewModel.saveAbout() },
                enabled = state.saveState != AboutEditSaveState.Progress,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.giga_app_about_edit_save_button_title)) }
        }
    }
}

/** Saves the text as it is at the tap; only the save state changes with the outcome. */
internal fun AboutEditViewModel.saveAbout() {
    // updateAndGet sets Progress and returns the new state in one atomic step, so the text sent is
    // the text present at the tap, even if the user types afterwards.
    val saving = editState.updateAndGet { AboutEditViewState.`copy$default`(it, null, AboutEditSaveState.Progress, 1) }
    viewModelScope.launch {
        val saved = repository.setAbout(saving.value).isSuccess
        // Default mask 1 keeps the current value, so any text typed during the save stays and only
        // the outcome is written.
        editState.update { AboutEditViewState.`copy$default`(it, null, if (saved) AboutEditSaveState.Success else AboutEditSaveState.Failure, 1) }
    }
}
