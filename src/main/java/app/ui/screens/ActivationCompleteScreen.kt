/*
 * Shows the page after a friend's referral code is activated. The view model is built by the
 * component's view-model factory, with startParams put into its creation extras under factoryKey,
 * and it supplies the friend's reward. The screen lays out a back button, a title, the reward line
 * and two buttons. Each button's click goes straight to one of the caller's callbacks.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pipeline.ActivationCompleteStartParams
import app.pipeline.ActivationCompleteViewModel
import app.pipeline.ActivationCompleteViewState
import app.theme.LocalAppTypography
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * A friend's referral code is activated: the reward that inviting a friend brings (the view
 * model's state, which the component's view-model factory builds from [startParams]), the
 * invite-a-friend button ([onShareCodeClick]) and the way to the agents ([onOpenAgentsClick]).
 */
@Composable
fun ActivationCompleteScreen(
    startParams: ActivationCompleteStartParams,
    onShareCodeClick: () -> Unit,
    onOpenAgentsClick: () -> Unit,
    onBackClick: () -> Unit,
    viewModel: ActivationCompleteViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(ActivationCompleteViewModel.factoryKey, startParams) },
    ),
) {
    // Recomposes on each new state of the flow, starting from the flow's current value, so the
    // reward line follows the view model.
    val viewState by viewModel.stateFlow.collectAsState()
    // The state is read directly as ActivationCompleteViewState; the screen has no loading or
    // error layout of its own.
    val state = viewState as ActivationCompleteViewState
    val typography = LocalAppTypography.current
    // Fills the screen inside 16 dp padding, with 12 dp between each child, the back button
    // included.
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(12.dp)) {
        BaseScreen.showBackButton(onBackClick)
        Text(stringResource(R.string.giga_app_share_referral_activation_complete_title), style = typography.titleStyle)
        // The reward line joins the subtitle string, one space and friendReward's string form: a
        // reward of 100 shows as the subtitle followed by " 100".
        Text("${stringResource(R.string.giga_app_share_referral_code_reward_subtitle)} ${state.friendReward}", style = typography.textSNormal)
        // Neither button shares or navigates by itself; each only calls the callback the caller
        // passed in.
        Button(onShareCodeClick, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.giga_app_share_referral_activation_complete_invite_friend_button))
        }
        OutlinedButton(onOpenAgentsClick, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.giga_app_share_referral_activation_complete_go_agents_button))
        }
    }
}
