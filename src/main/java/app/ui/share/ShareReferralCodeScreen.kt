/*
 * Shows the user's referral code from a ShareCodeViewModel built by the component's view-model
 * factory, with no creation extras. The layout is chosen from the view model's state flow. A
 * success state shows the code and an optional reward, an error state shows a retry, and any other
 * state shows a centred spinner. Share and retry run as coroutines in the view model's scope, not
 * the composition's.
 */
package app.ui.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.referral.ShareCodeErrorState
import app.referral.ShareCodeSuccessState
import app.referral.ShareCodeViewModel
import app.referral.ShareReferralCodeSuspend
import app.referral.fetchReferralCode
import app.theme.LocalAppTypography
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.launch

/**
 * The signed-in user's own referral code to share, with the view model that the component's
 * view-model factory builds: the code and the friend's reward, and the share button that sends
 * the code with its invite link through the system's chooser. Loading shows a spinner, a failed
 * load its retry.
 */
@Composable
fun ShareReferralCodeScreen(
    onBackClick: () -> Unit,
    viewModel: ShareCodeViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    // Each new state recomposes the screen and may switch it between the three layouts below.
    val state by viewModel.state.collectAsState()
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(12.dp)) {
        BaseScreen.showBackButton(onBackClick)
        // The delegated state is copied into a local val so that the when branches can smart-cast
        // it, because a delegated property cannot be smart-cast. Any state other than success or
        // error, such as the one before the first load ends, falls to the spinner.
        when (val codeState = state) {
            is ShareCodeSuccessState -> {
                Text(stringResource(R.string.giga_app_share_referral_code_title), style = typography.titleStyle)
                Text(stringResource(R.string.giga_app_share_referral_code_subtitle), style = typography.textSNormal)
                Text(codeState.shareCode, style = typography.textLNormal)
                // With no friendReferringReward, the reward line is left out rather than shown
                // empty.
                codeState.friendReferringReward?.let { reward ->
                    Text("${stringResource(R.string.giga_app_share_referral_code_reward_subtitle)} $reward", style = typography.textSNormal)
                }
                // The share runs in viewModelScope, so it keeps going if the screen leaves
                // composition and stops only when the view model is cleared. It is given the
                // success state that was shown when the button was drawn.
                Button({ viewModel.viewModelScope.launch { ShareReferralCodeSuspend(viewModel, codeState)() } }) {
                    // A single line keeps the label from wrapping and making the button taller.
                    Text(stringResource(R.string.giga_app_share_referral_code_share_button), maxLines = 1)
                }
            }
            is ShareCodeErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_share_referral_code_error_title))
                // Retry only asks the view model to fetch again; the new success or error reaches
                // the screen through the same state flow.
                Button({ viewModel.viewModelScope.launch { viewModel.fetchReferralCode() } }) {
                    Text(stringResource(R.string.giga_app_share_referral_code_retry_button))
                }
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
