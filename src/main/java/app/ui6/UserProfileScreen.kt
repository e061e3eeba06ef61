/*
 * Builds two screens over view models from the shared factory: the user's own profile and another
 * user's achievements list, plus a private card for one agent. The profile screen reads two parts
 * of UserProfileViewModel's state: profileState decides the whole layout, and
 * userGeneratedContentState is consulted only inside a loaded profile, for the agent cards.
 * Navigation goes out through the callback parameters, while share and retry call the view model
 * directly. The achievements screen switches on AchievementsViewModel's state and hands each
 * tapped achievement on as an AchievementInfo.
 */
package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import achievements3.AchievementsContent
import achievements3.AchievementsErrorState
import achievements3.AchievementsViewModel
import achievements3.UserAchievementsStartParams
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.achievements.AchievementInfo
import app.achievements.AchievementSummary
import app.achievements.ReceivedAchievement
import app.agent6.Agent
import app.agent6.AgentStatus
import app.profile.AgentsContent
import app.profile.AgentsError
import app.profile.AllGeneratedContent
import app.profile.ProfileContent
import app.profile.ProfileErrorState
import app.profile.ProfileReloadEffect
import app.profile.UserProfileViewModel
import app.ui7.BaseScreen
import chat.model.AgentId
import chat.model.AssistantId
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The signed-in user's own profile, as UserProfileNavigation's route opens it, with its view model
 * from the component's view-model factory: the nickname and about text, the subscriber and
 * subscription counters (a click opens that list), the edit and share buttons and the entries to
 * the user's achievements, agents and voices. Loading shows a spinner, a failed load its retry.
 * The user's first agents show as cards (a tap opens the agent's chat; its buttons a new chat, the
 * agent's page, its editor, and a blocked one's indicator the blocked agent), with the note that
 * some are blocked, a search among all of them, and a spinner or an error while they load.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ViewModelScreen(
    onBackClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onEditProfileClick: () -> Unit,
    onSubscribersClick: () -> Unit,
    onSubscriptionsClick: () -> Unit,
    onShowAllAgentsClick: () -> Unit,
    onShowAllVoicesClick: () -> Unit,
    onAgentClick: (AgentId) -> Unit,
    onAgentBlockIndicatorClicked: (AgentId) -> Unit,
    onAgentCreateChatClick: (AssistantId) -> Unit,
    onAgentEditClick: (AgentId) -> Unit,
    onAgentProfileClick: (AgentId) -> Unit,
    onAgentsSearchClick: () -> Unit,
    onAchievementClick: (AchievementInfo) -> Unit,
    onShowAllAchievementsClick: () -> Unit,
    onFeedClick: () -> Unit,
    viewModel: UserProfileViewModel = viewModel(factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory),
) {
    // The state is collected once here, and both profileState and userGeneratedContentState are
    // read from the same value on each recomposition.
    val state by viewModel.state.collectAsState()
    ProfileReloadEffect(viewModel)
    Column(Modifier.fillMaxSize()) {
        // The top bar has no title, only the back button and the settings action.
        BaseScreen.ContentBlock(
            content = { BaseScreen.showBackButton(onBackClick) },
            actions = { BaseScreen.StyledButton(Icons.Filled.Settings, stringResource(R.string.giga_app_settings_title), onSettingsClick) },
        )
        // Any profileState other than ProfileContent and ProfileErrorState shows the centred
        // spinner, and the agents part is then not read at all.
        when (val profile = state.profileState) {
            is ProfileContent -> Column(
                Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                Arrangement.spacedBy(12.dp),
            ) {
                // A null nickname shows as empty text.
                Text(profile.profile.nickname.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                // ifEmpty turns an empty about text into null so that the elvis falls back to the
                // placeholder: null and "" both show it, while " " is shown as it is.
                Text(
                    profile.profile.about?.ifEmpty { null } ?: stringResource(R.string.giga_app_user_profile_about_section_empty),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    val subscribers = profile.statistics.subscribersCount
                    val subscriptions = profile.statistics.subscriptionsCount
                    // The count is passed twice, once to pick the plural form and once as the
                    // format argument, so with 1 and with 5 subscribers a language may choose
                    // different forms.
                    Text(pluralStringResource(R.plurals.giga_app_profile_statistics_subscribers_count, subscribers, subscribers), Modifier.clickable(onClick = onSubscribersClick))
                    Text(pluralStringResource(R.plurals.giga_app_profile_statistics_subscriptions_count, subscriptions, subscriptions), Modifier.clickable(onClick = onSubscriptionsClick))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onEditProfileClick) { Text(stringResource(R.string.giga_app_user_profile_edit_profile_button)) }
                    // Sharing goes to the view model rather than to a callback, so the caller has
                    // no hook for it.
                    OutlinedButton(viewModel::onShareUserClick) { Text(stringResource(R.string.giga_app_user_profile_share_profile_button)) }
                }
                Text(stringResource(R.string.giga_app_user_achievements_title), Modifier.clickable(onClick = onShowAllAchievementsClick))
                // The achievements row gets its own view model, keyed by this profile's userId and
                // separate from UserProfileViewModel.
                ProfileAchievements(profile.profile.userId, onAchievementClick)
                Text(stringResource(R.string.giga_app_user_profile_ugc_section_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.giga_app_user_profile_agents_cell_title), Modifier.clickable(onClick = onShowAllAgentsClick))
                Text(stringResource(R.string.giga_app_user_profile_voices_cell_title), Modifier.clickable(onClick = onShowAllVoicesClick))
                // The user's first agents, below the entries.
                when (val agents = (state.userGeneratedContentState as? AllGeneratedContent)?.agents) {
                    is AgentsContent -> {
                        // This branch runs only when userGeneratedContentState is
                        // AllGeneratedContent whose agents are AgentsContent. Any other kind,
                        // which leaves agents null or of another type, falls to the spinner below.
                        if (agents.hasBlocked) Text(stringResource(R.string.personal_agents_blocked))
                        // Every Agent entry gets a card in this scrolling column, with no lazy
                        // list, so every entry the view model supplies is composed. Entries of
                        // other kinds are skipped.
                        agents.agents.filterIsInstance<Agent>().forEach { agent ->
                            ProfileAgentCard(agent, onAgentClick, onAgentBlockIndicatorClicked, onAgentCreateChatClick, onAgentProfileClick, onAgentEditClick)
                        }
                        // The search entry follows the cards and shows only once the agents have
                        // loaded.
                        TextButton(onAgentsSearchClick) { Text(stringResource(R.string.filter_agents_search)) }
                    }
                    is AgentsError -> Text(stringResource(R.string.giga_app_agents_load_error_title))
                    else -> CircularProgressIndicator()
                }
            }
            is ProfileErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_user_profile_error_title))
                // Retry calls the view model directly rather than a callback.
                Button(viewModel::onProfileRetryClick) { Text(stringResource(R.string.giga_app_user_profile_error_action_title)) }
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/** One of the user's own agents on their profile. */
@Composable
private fun ProfileAgentCard(
    agent: Agent,
    onAgentClick: (AgentId) -> Unit,
    onAgentBlockIndicatorClicked: (AgentId) -> Unit,
    onAgentCreateChatClick: (AssistantId) -> Unit,
    onAgentProfileClick: (AgentId) -> Unit,
    onAgentEditClick: (AgentId) -> Unit,
) {
    // The whole card opens the agent's chat, and each button inside handles its own tap, so a tap
    // on a button does not also run onAgentClick.
    Column(Modifier.clickable { onAgentClick(AgentId(agent.id)) }) {
        Text(agent.name, style = MaterialTheme.typography.titleMedium)
        Row {
            // The blocked indicator appears only for AgentStatus.Blocked, and its label is the
            // blocked screen's title.
            if (agent.status == AgentStatus.Blocked) {
                TextButton({ onAgentBlockIndicatorClicked(AgentId(agent.id)) }) { Text(stringResource(R.string.giga_app_blocked_agent_screen_title)) }
            }
            // The same agent.id is wrapped as an AssistantId for the new chat and as an AgentId
            // for every other callback.
            TextButton({ onAgentCreateChatClick(AssistantId(agent.id)) }) { Text(stringResource(R.string.filter_agents_chat)) }
            TextButton({ onAgentProfileClick(AgentId(agent.id)) }) { Text(stringResource(R.string.filter_agents_profile)) }
            TextButton({ onAgentEditClick(AgentId(agent.id)) }) { Text(stringResource(R.string.filter_agents_edit)) }
        }
    }
}

/**
 * Another user's received achievements, as UserAchievementsNavigation's route opens them from
 * their profile, with the view model from the component's view-model factory: the count and each
 * achievement's name and description (a click hands it on as its summary). Loading shows a
 * spinner, a failed load its retry.
 */
@Composable
fun ViewModelScreen(
    startParams: UserAchievementsStartParams,
    onBackClick: () -> Unit,
    onAchievementClick: (AchievementSummary) -> Unit,
    viewModel: AchievementsViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(AchievementsViewModel.START_PARAMS_KEY, startParams) },
    ),
) {
    // With no key, this is the owner's default AchievementsViewModel, distinct from the instances
    // keyed "profile_achievements_$userId" in ProfileAchievements; the start params reach the
    // factory only when it is first created.
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        BaseScreen.ContentBlock(
            title = { Text(stringResource(R.string.giga_app_user_achievements_title), style = MaterialTheme.typography.titleLarge) },
            content = { BaseScreen.showBackButton(onBackClick) },
        )
        when (val achievements = state) {
            is AchievementsContent -> Column(
                Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                Arrangement.spacedBy(12.dp),
            ) {
                // The total comes from the state's totalCount, not from the size of the list
                // below.
                Text(achievements.totalCount.toString(), style = MaterialTheme.typography.titleMedium)
                // Each entry is cast with as, so every entry must be a ReceivedAchievement, unlike
                // the profile row, which filters with filterIsInstance.
                achievements.achievements.forEach { item ->
                    val received = item as ReceivedAchievement
                    Column(Modifier.clickable {
                        // An AchievementInfo is passed where an AchievementSummary is expected, so
                        // AchievementInfo serves here as that summary type.
                        onAchievementClick(AchievementInfo(received.achievementId, received.categoryId, received.iconUrl, received.name, received.description))
                    }) {
                        Text(received.name, style = MaterialTheme.typography.bodyLarge)
                        // A null description shows as empty text.
                        Text(received.description.orEmpty(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            is AchievementsErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_user_achievements_error_title))
                // Retry reloads through loadAchievements on the same view model.
                Button(viewModel::loadAchievements) { Text(stringResource(R.string.giga_app_user_achievements_retry_button)) }
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
