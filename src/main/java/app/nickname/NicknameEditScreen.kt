/*
 * Shows the nickname editor over a view model whose stateFlow drives the screen. Each edit goes
 * through NicknameChangeRef and each save through ViewModelActionRef, and both are kept per view
 * model. The state's saveState closes the editor on Success, shows the error on Failure and turns
 * the button off during Progress. An edit made after a Failure first calls SaveErrorShownRef. The
 * state's validationState picks the indicator or label under the field, and only a Valid result
 * lets the button turn on.
 */
package app.nickname

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile2.NicknameValidation
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The nickname editor that NicknameEditNavigation's route opens, over the view model from the
 * component's factory: the field (the loaded nickname first), the check's outcome under it and
 * the save button, which is on while the typed nickname is checked and free. A saved nickname
 * closes the editor; a failed save shows its message until the next edit.
 */
@Composable
fun NicknameEditScreen(
    onClose: () -> Unit,
    viewModel: NicknameEditViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    // Each new state from the view model recomposes the screen, and `state` always reads the
    // latest one.
    val state by viewModel.stateFlow.collectAsState()
    // Keyed on viewModel, so a new ref is built only when a different view model is passed in.
    val onValueChange = remember(viewModel) { NicknameChangeRef(viewModel) }
    val onSave = remember(viewModel) { ViewModelActionRef(viewModel) }
    // Keyed on saveState, so it runs once per change of save state rather than on every
    // recomposition. For example, a change from Progress to Success calls onClose once.
    LaunchedEffect(state.saveState) {
        if (state.saveState == NicknameSaveStatus.Success) onClose()
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BaseScreen.showBackButton(onClose)
            Text(stringResource(R.string.giga_app_nickname_edit_title), style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            // After a failed save, the failure is cleared before the new text is forwarded. This
            // hides the error message on the first edit.
            OutlinedTextField(
                value = state.value,
                onValueChange = { value ->
                    if (state.saveState == NicknameSaveStatus.Failure) SaveErrorShownRef(viewModel).invoke()
                    onValueChange(value)
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.giga_app_nickname_edit_placeholder)) },
                singleLine = true,
            )
            // While the check runs, a spinner shows. A finished check shows a label. Any other
            // state shows nothing.
            when (val validation = state.validationState) {
                is NicknameValidating -> CircularProgressIndicator()
                is NicknameValidationResult -> Text(
                    stringResource(
                        when (validation.result) {
                            // Valid and Taken have their own labels, and every other result uses
                            // the invalid label. Only Valid is drawn in the primary colour.
                            NicknameValidation.Valid -> R.string.giga_app_nickname_edit_valid_label
                            NicknameValidation.Taken -> R.string.giga_app_nickname_edit_taken_label
                            else -> R.string.giga_app_nickname_edit_invalid_label
                        },
                    ),
                    color = if (validation.result == NicknameValidation.Valid) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                )
                else -> Unit
            }
            // The message stays for as long as saveState remains Failure.
            if (state.saveState == NicknameSaveStatus.Failure) {
                Text(stringResource(R.string.giga_app_nickname_edit_error_message), color = MaterialTheme.colorScheme.error)
            }
            // The safe cast gives null while the check is running or idle, and null never equals
            // Valid, so the button stays off then.
            val checkedAndFree = (state.validationState as? NicknameValidationResult)?.result == NicknameValidation.Valid
            // The button is also off during Progress, so a tap while a save is running does
            // nothing.
            Button(
                onClick = onSave,
                enabled = checkedAndFree && state.saveState != NicknameSaveStatus.Progress,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.giga_app_nickname_edit_save_button_title)) }
        }
    }
}
