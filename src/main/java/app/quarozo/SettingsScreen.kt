/*
 * Renders PersonalAgentsViewState as a header, a tab row, a list body chosen by agentsState and a
 * delete dialog chosen by deleteAgentState. User input goes back through six
 * ViewModelActionAdapter lambdas, built once per view model. AgentRow draws one agent, with its
 * buttons gated by the owner flag and the agent's status. tabTitles and emptyTexts map each of the
 * three tabs to its text resources. The screen keeps no state of its own beyond the remembered
 * adapters; everything else is read from the view model's state on each recomposition.
 */
package app.quarozo

import agents.personal.AgentsError
import agents.personal.AgentsList
import agents.personal.AgentsLoading
import agents.personal.AgentsUiEvent
import agents.personal.EmptyAgents
import agents.personal.PersonalAgentsViewModel
import agents.personal.PersonalAgentsViewState
import agents.personal.ViewModelActionAdapter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.agent6.Agent
import app.agent6.AgentStatus
import app.channel.confirm.Confirmation
import app.channel.confirm.Error
import app.channel.confirm.Idle
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The user's favorite, public and private agents (PersonalAgentsNavigation's route) over
 * PersonalAgentsViewModel: a tab each, a spinner while the tab's list loads, its agents (a tap hands
 * the agent's id on; an own agent has its edit and delete, a blocked one its block indicator), the
 * tab's empty note, or the error with its refresh. The tab choice, an agent's share and delete and the
 * next page go through the view model's actions (ViewModelActionAdapter, by kind).
 */
@Composable
fun SettingsScreen(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onAgentClick: (String) -> Unit,
    onAgentBlockIndicatorClick: (String) -> Unit,
    onCreateChatClick: (String) -> Unit,
    onAgentProfileClick: (String) -> Unit,
    onEditAgentClick: (String) -> Unit,
    viewModel: PersonalAgentsViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    // Each new state emitted by the view model recomposes the screen.
    val value by viewModel.state.collectAsState()
    // The flow must only hold PersonalAgentsViewState; any other value throws a ClassCastException
    // here.
    val state = value as PersonalAgentsViewState
    // Runs init when the screen enters composition, and again if a different view model is passed
    // in.
    LaunchedEffect(viewModel) { viewModel.init() }
    // True for the Public and Private tabs; it gates the blocked note and the edit and delete
    // buttons.
    val own = state.selectedTab != AgentsUiEvent.Favorite
    // As the calls below use them: kind 0 takes a tab, 1 shares an agent, 2 deletes an agent, 3
    // confirms a deletion, 4 cancels it and 5 takes the index that asks for the next page.
    val actions = remember(viewModel) { (0..5).map { ViewModelActionAdapter(it, viewModel) } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBackClick) { Text(stringResource(R.string.filter_agents_back)) }
            Text(stringResource(R.string.giga_app_agents_personal_agents_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onSearchClick) { Text(stringResource(R.string.filter_agents_search)) }
        }
        // The indicator is placed by the selected tab's enum ordinal, so state.tabs must list the
        // tabs in AgentsUiEvent's order for it to sit under the chosen tab.
        TabRow(state.selectedTab.ordinal) {
            // Entries that are not AgentsUiEvent are skipped, and a tab missing from tabTitles
            // would throw in getValue.
            state.tabs.filterIsInstance<AgentsUiEvent>().forEach { tab ->
                Tab(tab == state.selectedTab, onClick = { actions[0](tab) }, text = { Text(stringResource(tabTitles.getValue(tab))) })
            }
        }
        // The blocked note shows only on an own tab, and only while the state reports a blocked
        // agent.
        if (own && state.hasBlockedAgents) Text(stringResource(R.string.personal_agents_blocked), Modifier.padding(16.dp, 8.dp))
        when (val agents = state.agentsState) {
            is AgentsList -> {
                // The list's refresh goes to onPullToRefresh, while the error body's retry goes to
                // onRefreshButtonClick.
                TextButton(viewModel::onPullToRefresh) { Text(stringResource(R.string.personal_agents_refresh)) }
                // Items that are not Agent are dropped, so the paging index below counts only
                // agents.
                val list = agents.agents.filterIsInstance<Agent>()
                LazyColumn(Modifier.fillMaxSize()) {
                    // Agent ids must be unique, because LazyColumn throws on a repeated key. For
                    // example, with 20 agents the row at index 19 sends actions[5](19) once. When
                    // the list grows to 40, row 39 asks again. Scrolling a last row out of view
                    // and back runs its effect again.
                    itemsIndexed(list, key = { _, agent -> agent.id }) { index, agent ->
                        // The last agent shown asks for the next page.
                        if (index == list.lastIndex) LaunchedEffect(index) { actions[5](index) }
                        // The trailing lambda is the delete click (kind 2); the confirmation
                        // dialog below then uses kinds 3 and 4.
                        AgentRow(agent, own, onAgentClick, onAgentBlockIndicatorClick, onCreateChatClick, onAgentProfileClick, onEditAgentClick, { actions[1](agent) }) {
                            actions[2](agent)
                        }
                    }
                }
            }
            is EmptyAgents -> Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                // The pair of title and subtitle resource ids is looked up by the selected tab,
                // which must be one of the three mapped.
                val (title, subtitle) = emptyTexts.getValue(state.selectedTab)
                Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(subtitle))
            }
            is AgentsError -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_agents_load_error_title))
                Button(viewModel::onRefreshButtonClick) { Text(stringResource(R.string.giga_app_agents_retry_button_title)) }
            }
            is AgentsLoading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
    // The dialog is drawn after the Column, on top of the screen. While showProgress is set, the
    // confirm button becomes a spinner, cancel is disabled and an outside tap is ignored, so a
    // running deletion cannot be dismissed. Any state other than Confirmation or Error shows no
    // dialog.
    when (val delete = state.deleteAgentState) {
        is Confirmation -> AlertDialog(
            onDismissRequest = { if (!delete.showProgress) actions[4](delete.agent) },
            title = { Text(stringResource(R.string.giga_app_delete_agent_confirmation_title)) },
            text = { Text(delete.agent.name) },
            confirmButton = {
                if (delete.showProgress) CircularProgressIndicator()
                else TextButton({ actions[3](delete.agent) }) {
                    Text(stringResource(R.string.giga_app_delete_agent_confirm_button_title))
                }
            },
            dismissButton = {
                TextButton({ actions[4](delete.agent) }, enabled = !delete.showProgress) {
                    // The same cancel text labels the error dialog's only button, which sends Idle
                    // just as its dismiss does.
                    Text(stringResource(R.string.giga_app_delete_agent_cancel_button_title))
                }
            },
        )
        is Error -> AlertDialog(
            onDismissRequest = { viewModel.onAction(Idle.INSTANCE) },
            title = { Text(stringResource(R.string.personal_agents_delete_error)) },
            confirmButton = { TextButton({ viewModel.onAction(Idle.INSTANCE) }) { Text(stringResource(R.string.giga_app_delete_agent_cancel_button_title)) } },
        )
        else -> Unit
    }
}

/**
 * Draws one agent: a tap anywhere on the row opens it, and the buttons inside take their own
 * clicks.
 */
@Composable
private fun AgentRow(
    agent: Agent,
    own: Boolean,
    onAgentClick: (String) -> Unit,
    onAgentBlockIndicatorClick: (String) -> Unit,
    onCreateChatClick: (String) -> Unit,
    onAgentProfileClick: (String) -> Unit,
    onEditAgentClick: (String) -> Unit,
    onShareClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Because clickable comes before padding, the padded margin is part of the tap area.
    Column(Modifier.fillMaxWidth().clickable { onAgentClick(agent.id) }.padding(16.dp, 8.dp)) {
        Text(agent.name, style = MaterialTheme.typography.titleMedium)
        // An agent without a short description gets no second line.
        agent.shortDescription?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row {
            // The block indicator appears only for a Blocked agent, whatever the tab.
            if (agent.status == AgentStatus.Blocked) {
                TextButton({ onAgentBlockIndicatorClick(agent.id) }) { Text(stringResource(R.string.giga_app_blocked_agent_screen_title)) }
            }
            TextButton({ onAgentProfileClick(agent.id) }) { Text(stringResource(R.string.filter_agents_profile)) }
            TextButton({ onCreateChatClick(agent.id) }) { Text(stringResource(R.string.filter_agents_chat)) }
            TextButton(onShareClick) { Text(stringResource(R.string.giga_app_agent_menu_action_share)) }
            // Edit and delete appear only on own tabs; profile, chat and share appear on every
            // tab.
            if (own) {
                TextButton({ onEditAgentClick(agent.id) }) { Text(stringResource(R.string.filter_agents_edit)) }
                TextButton(onDeleteClick) { Text(stringResource(R.string.giga_app_agent_menu_action_delete)) }
            }
        }
    }
}

/**
 * getValue on this map throws for any tab outside these three.
 */
private val tabTitles = mapOf(
    AgentsUiEvent.Favorite to R.string.personal_agents_tab_favorite,
    AgentsUiEvent.Public to R.string.personal_agents_tab_public,
    AgentsUiEvent.Private to R.string.personal_agents_tab_private,
)

/**
 * Each tab maps to a pair of string resources: the empty title first, then the subtitle.
 */
private val emptyTexts = mapOf(
    AgentsUiEvent.Favorite to (R.string.giga_app_agents_personal_favorites_empty_title to R.string.giga_app_agents_personal_favorites_empty_subtitle),
    AgentsUiEvent.Public to (R.string.giga_app_agents_personal_public_empty_title to R.string.giga_app_agents_personal_public_empty_subtitle),
    AgentsUiEvent.Private to (R.string.giga_app_agents_personal_private_empty_title to R.string.giga_app_agents_personal_private_empty_subtitle),
)
