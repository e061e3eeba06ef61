/*
 * Renders the referral code input from one snapshot of the view model's state per composition: the
 * title, the code field, a paste button for a clipboard code that differs from the field, and then
 * a spinner or an error with retry, chosen by the activation result. Two effects run beside the
 * layout, one once as the screen enters and one each time the activation result changes. Every
 * user action goes back to the view model through handler objects, and the field only shows what
 * the state holds.
 */
package app.pipeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.referral2.DeprecatedReferralCode
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * A friend's referral code to activate, as ReferralCodeInputNavigation's route opens it, with its
 * view model from the component's view-model factory: the code field (a full valid code is
 * activated as it is typed), the code found on the clipboard to paste, a spinner while the code is
 * activated, the error with its retry. An activated code is handed on.
 */
@Composable
fun ReferralCodeInputScreen(
    startParams: ReferralCodeInputSource,
    onActivationComplete: (String) -> Unit,
    onBackClick: () -> Unit,
    viewModel: ReferralCodeInputViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(ReferralCodeInputViewModel.factoryKey, startParams) },
    ),
) {
    // The State object is kept as well as its value, so the job started below can read later
    // states while shown stays fixed for this pass.
    val state = viewModel.state.collectAsState()
    val shown = state.value
    // Keyed on Unit, so it runs once each time the screen enters the composition, not on
    // recomposition.
    LaunchedEffect(Unit) { EnteringCodeScreenShowLogger(viewModel, null).invoke(this, null) }
    // Restarts, cancelling the previous run, whenever the activation result changes to an unequal
    // value; the job is handed the completion callback and the live State.
    LaunchedEffect(shown.activationResultState) { ReferralCodeValidCallbackJob(onActivationComplete, state, null).invoke(this, null) }
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onBackClick)
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.giga_app_share_referral_code_input_screen_title), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(shown.code, CodeChangeHandler(viewModel), singleLine = true)
            val clipboard = shown.clipboardBufferState
            // Example: with ABC in the field and ABC on the clipboard no button shows, while ABD
            // on the clipboard shows it; ScreenClickHandler takes 0 here and 1 on retry.
            if (clipboard is BufferCode && clipboard.code != shown.code) {
                OutlinedButton(ScreenClickHandler(0, viewModel)) { Text(clipboard.code) }
            }
            when (val result = shown.activationResultState) {
                is ActivationResultLoading -> CircularProgressIndicator()
                is ActivationResultError -> Column(horizontalAlignment = Alignment.Start) {
                    // DeprecatedReferralCode gets its own message; any other error gets the
                    // general one.
                    Text(
                        stringResource(
                            if (result.error is DeprecatedReferralCode) R.string.giga_app_share_referral_activation_deprecated_referral_code_error_message
                            else R.string.giga_app_share_referral_activation_other_error_message,
                        ),
                    )
                    Row { Button(ScreenClickHandler(1, viewModel)) { Text(stringResource(R.string.giga_app_share_referral_activation_retry_button_title)) } }
                }
                else -> Unit
            }
        }
    }
}
