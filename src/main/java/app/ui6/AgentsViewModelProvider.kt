package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import app.blocked.agent.BlockedAgent
import app.blocked.agent.BlockedAgentViewModel
import app.blocked.agent.BlockedAgentViewState
import app.blocked.agent.ButtonContent
import app.blocked.agent.ClickActionRef
import app.blocked.agent.ErrorState
import app.blocked.agent.StatusContent
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * One of the user's own agents that moderation blocked, as BlockedAgentNavigation's route opens
 * it, with its view model from the component's view-model factory: the agent's name in the top bar
 * ([BaseScreen.ContentBlock]; a glowing placeholder while it loads) and the reason, the edit button
 * and the support links; a spinner while it loads, a failed load its picture, title and reload.
 */
@Composable
fun AgentsViewModelProvider(
    onClose: () -> Unit,
    onAgentEditClick: (agentId: String) -> Unit,
    agentId: String,
    viewModel: BlockedAgentViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(BlockedAgentViewModel.nickNameKey, agentId) },
    ),
) {
    val state by viewModel.state.collectAsState()
    val loaded = (state as BlockedAgentViewState).state
    Column(Modifier.fillMaxSize()) {
        // The shared top bar, as the other version's blocked agent screen has it: the back arrow,
        // and the agent's name once it is loaded.
        BaseScreen.ContentBlock(
            // While the agent loads, its name's place is the first commit's glowing placeholder (StatusContent).
            title = {
                when (loaded) {
                    is BlockedAgent -> Text(loaded.nickName, style = MaterialTheme.typography.titleMedium)
                    is ErrorState -> Unit
                    else -> StatusContent.PLACEHOLDER.render()
                }
            },
            content = { BaseScreen.showBackButton(onClose) },
        )
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.giga_app_blocked_agent_screen_title), style = MaterialTheme.typography.headlineSmall)
            when (val agent = loaded) {
                is BlockedAgent -> {
                    Text(stringResource(R.string.giga_app_blocked_report_reason_title), style = MaterialTheme.typography.labelLarge)
                    Text(agent.blockReason)
                    // The buttons' content is the first commit's ButtonContent (its icon, then its
                    // label); the support and the reload go through its ClickActionRef.
                    Button({ onAgentEditClick(agentId) }, Modifier.fillMaxWidth()) { with(ButtonContent.EDIT_BUTTON) { renderButton() } }
                    OutlinedButton(ClickActionRef(1, viewModel), Modifier.fillMaxWidth()) { with(ButtonContent.SUPPORT_BUTTON) { renderButton() } }
                }
                is ErrorState -> {
                    // The error's picture and title, the first commit's StatusContent.
                    StatusContent.ERROR_ICON.render()
                    StatusContent.ERROR_TITLE.render()
                    Button(ClickActionRef(0, viewModel)) { with(ButtonContent.ERROR_BUTTON) { renderButton() } }
                }
                else -> CircularProgressIndicator()
            }
        }
    }
}
