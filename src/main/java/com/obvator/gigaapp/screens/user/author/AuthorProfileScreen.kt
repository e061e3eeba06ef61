package com.obvator.gigaapp.screens.user.author

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agent6.Agent
import app.achievements.AchievementInfo
import app.ui6.ProfileAchievements
import app.profile4.AuthorProfileViewModel
import app.profile4.ContentState
import app.profile4.ErrorState
import app.profile4.AgentsList
import app.profile4.SendEventSuspend
import app.profile4.SubscriptionStatus
import app.profile4.ToastMessage
import app.profile4.ViewModelActionRef
import app.paging.LoadStateError
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.launch

/**
 * Another user's profile, the author of agents, by [startParams]' user id, with its view model
 * from the component's view-model factory: the nickname and about text, the agent, subscriber and
 * subscription counters, the follow or unfollow button (ViewModelActionRef 4; a failed one shows
 * its error until tapped), the report button (unless the user reported the author already), the
 * author's agents (a card opens the agent, its buttons a new chat and the agent's page; the last
 * one shown asks for the next page, a failed list has its retry) and the entries to all of them
 * and to the achievements, with the author's first achievements (a tap opens one:
 * [onAchievementClick]). Loading shows a spinner, a failed load its retry.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AuthorProfileScreen(
    startParams: AuthorProfileStartParams,
    onBackClick: () -> Unit,
    onReportClick: () -> Unit,
    onAgentClick: (String) -> Unit,
    onAgentCreateChatClick: (String) -> Unit,
    onAgentProfileClick: (String) -> Unit,
    onSearchAgentsClick: () -> Unit,
    onAchievementClick: (AchievementInfo) -> Unit,
    onUserAchievementsClick: () -> Unit,
    viewModel: AuthorProfileViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(AuthorProfileViewModel.key, startParams) },
    ),
) {
    val state by viewModel.state.collectAsState()
    // The first commit's profile actions, by kind: 2 the profile's retry, 4 follow or unfollow, 5 the toast's dismissal, 6 the agents' retry.
    val actions = remember(viewModel) { (0..6).map { ViewModelActionRef(it, viewModel) } }
    Column(Modifier.fillMaxSize()) {
        BaseScreen.showBackButton(onBackClick)
        when (val profileState = state.profileState) {
            is ContentState -> Column(
                Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                Arrangement.spacedBy(12.dp),
            ) {
                val profile = profileState.profile
                Text(profile.nickname.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                profile.about?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    val agents = profile.stats.agentsCount
                    val subscribers = profile.stats.subscribersCount
                    val subscriptions = profile.stats.subscriptionsCount
                    Text(pluralStringResource(R.plurals.giga_app_profile_statistics_agents_count, agents, agents))
                    Text(pluralStringResource(R.plurals.giga_app_profile_statistics_subscribers_count, subscribers, subscribers))
                    Text(pluralStringResource(R.plurals.giga_app_profile_statistics_subscriptions_count, subscriptions, subscriptions))
                }
                val follow = profileState.userSubscribeState
                Button(actions[4], enabled = !follow.isLoading) {
                    Text(stringResource(if (follow.status == SubscriptionStatus.Subscribed) R.string.author_profile_unfollow else R.string.author_profile_follow))
                }
                state.toastMessage?.let { toast ->
                    Text(stringResource(toastTexts.getValue(toast)), Modifier.clickable(onClick = actions[5]), color = MaterialTheme.colorScheme.error)
                }
                if (!profile.isReported) {
                    OutlinedButton(onReportClick) { Text(stringResource(R.string.giga_app_author_profile_report_button)) }
                }
                Text(stringResource(R.string.giga_app_user_achievements_title), Modifier.clickable(onClick = onUserAchievementsClick))
                ProfileAchievements(startParams.id, onAchievementClick)
                Text(stringResource(R.string.giga_app_agents_show_all_button), Modifier.clickable(onClick = onSearchAgentsClick))
                (state.agentsState as? AgentsList)?.let { list ->
                    val agents = list.agents.filterIsInstance<Agent>()
                    agents.forEachIndexed { index, agent ->
                        if (index == agents.lastIndex) LaunchedEffect(index) { viewModel.viewModelScope.launch(block = SendEventSuspend(viewModel, index)) }
                        AgentCard(agent, onAgentClick, onAgentCreateChatClick, onAgentProfileClick)
                    }
                    if (list.loadAction is LoadStateError || list.appendAction is LoadStateError) {
                        Text(stringResource(R.string.giga_app_author_profile_agents_error))
                        Button(actions[6]) { Text(stringResource(R.string.giga_app_author_profile_agents_error_action_title)) }
                    }
                }
            }
            is ErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_author_profile_error_title))
                Button(actions[2]) { Text(stringResource(R.string.giga_app_author_profile_error_action_title)) }
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/** One of the author's agents: a tap opens it; its buttons open a new chat with it and its page. */
@Composable
private fun AgentCard(agent: Agent, onClick: (String) -> Unit, onChatClick: (String) -> Unit, onProfileClick: (String) -> Unit) {
    Column(Modifier.clickable { onClick(agent.id) }) {
        Text(agent.name, style = MaterialTheme.typography.titleMedium)
        agent.shortDescription?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row {
            TextButton({ onChatClick(agent.id) }) { Text(stringResource(R.string.filter_agents_chat)) }
            TextButton({ onProfileClick(agent.id) }) { Text(stringResource(R.string.filter_agents_profile)) }
        }
    }
}

private val toastTexts = mapOf(
    ToastMessage.SubscribeToAuthorError to R.string.giga_app_author_profile_subscribe_action_error,
    ToastMessage.UnsubscribeFromAuthorError to R.string.giga_app_author_profile_unsubscribe_action_error,
    ToastMessage.NicknameCopiedToast to R.string.giga_app_author_profile_nickname_copied_toast,
)
