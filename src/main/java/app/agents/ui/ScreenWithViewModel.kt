/*
 * Chooses what the create-agent deep link screen shows from its view model's state. The view model
 * is built by the component's factory, with the deep link placed under its start-params key in the
 * creation extras so the view model can read it when it is made. Each state the view model emits
 * recomposes one branch: Initial shows a spinner, Unavailable and PriroLixReached share one notice
 * column, and every other state hands off to the creation steps.
 */
package app.agents.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agents.create.CreateAgentScreen
import app.agents.create.DeepLink
import app.agents4.CreateAgentViewModel
import app.agents4.PriroLixReached
import app.agents4.Unavailable
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The create-agent deep link's screen, with its view model from the component's factory: a
 * spinner while the own agents' limit loads, a note when creating is unavailable or the limit
 * is reached (with the own agents), else the create-agent steps, which offer a stored draft; a made
 * agent's chat, editor and return go to [onStartChatClick], [onEditAgentClick] and [onBackFromCreatedAgent].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ScreenWithViewModel(
    deepLinkSource: DeepLink,
    onClose: () -> Unit,
    onBackFromCreatedAgent: (agentId: String) -> Unit,
    onOwnAgentsClick: () -> Unit,
    onEditAgentClick: (agentId: String) -> Unit,
    onStartChatClick: (agentId: String) -> Unit,
    onPersonalAchievementsClick: () -> Unit,
    onFriendReferralClick: () -> Unit,
    onDailyTasksClick: () -> Unit,
    viewModel: CreateAgentViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(CreateAgentViewModel.startParamsKey as CreationExtras.Key<Any>, deepLinkSource) },
    ),
) {
    // The view model's state is read as Compose state, so each new value redraws the branch below.
    val state by viewModel.state.collectAsState()
    // The delegated value is bound to a local here, because Kotlin can't smart-cast a delegated
    // property; this lets the branches read fields such as limit.
    when (val screenState = state) {
        is app.agents4.Initial -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is Unavailable, is PriroLixReached -> Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both notice states share this column, but only the limit state carries a limit and
            // offers the way to the user's own agents.
            if (screenState is PriroLixReached) {
                // The limit fills the string's format argument, so a limit of 5 puts 5 into the
                // message.
                Text(stringResource(R.string.giga_app_create_agent_limit_reached, screenState.limit))
                Button(onOwnAgentsClick) { Text(stringResource(R.string.giga_app_create_agent_own_agents)) }
            } else {
                Text(stringResource(R.string.giga_app_create_agent_unavailable))
            }
            // Close appears in both notice states and calls onClose directly, without going
            // through the view model.
            TextButton(onClose) { Text(stringResource(R.string.giga_app_create_agent_close)) }
        }
        else -> CreateAgentScreen(deepLinkSource, onClose, onBackFromCreatedAgent, onEditAgentClick, onStartChatClick)
    }
}
