/*
 * Renders from the view model's ui state, and each distinct params string gets its own view model
 * because the key is params.toString(). The crop result state and the toast message decide what is
 * shown. An effect closes the screen on ResultSaved. Error texts appear for Error and
 * CensorViolation, and a spinner with a disabled button shows during Progress. The save button
 * starts StartLoadAction with CropSpec.FULL.
 */
package app.avatar3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.crop.CropResultState
import app.image3.CropSpec
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The user avatar editor that UserAvatarNavigation's route opens (it called it `tink.internal.r`)
 * for the picked image: save uploads the whole image as the profile's avatar (no crop gesture is
 * joined), a saved one closes it; a failure or a refused image shows its message.
 */
@Composable
fun UserAvatarScreen(
    params: UserAvatarParams,
    onClose: () -> Unit,
    viewModel: UserAvatarViewModel = viewModel(
        key = params.toString(),
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(UserAvatarViewModel.PARAMS_KEY, params) },
    ),
) {
    val state by viewModel.uiState.collectAsState()
    // The state is cast to UserAvatarViewState, so the view model's uiState must hold that type;
    // result drives every branch below.
    val result = (state as UserAvatarViewState).cropImageViewState.resultState
    // Keyed on result, so onClose runs once each time the result becomes ResultSaved, not on every
    // recomposition.
    LaunchedEffect(result) {
        if (result == CropResultState.ResultSaved) onClose()
    }
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onClose)
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            if (result == CropResultState.Error) Text(stringResource(R.string.giga_app_user_avatar_save_error), color = MaterialTheme.colorScheme.error)
            // Shown only while toastMessage is CensorViolation; nothing on this screen clears it.
            if ((state as UserAvatarViewState).toastMessage == ToastMessage.CensorViolation) {
                Text(stringResource(R.string.giga_app_user_avatar_censor_violation), color = MaterialTheme.colorScheme.error)
            }
            if (result == CropResultState.Progress) CircularProgressIndicator()
            // Disabled during Progress so a second upload cannot start while one runs; each click
            // builds a new StartLoadAction.
            Button(onClick = { StartLoadAction(viewModel)(CropSpec.FULL) }, enabled = result != CropResultState.Progress, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.giga_app_user_avatar_save))
            }
        }
    }
}
