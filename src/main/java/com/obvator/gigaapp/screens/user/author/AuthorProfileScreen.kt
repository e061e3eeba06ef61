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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievements.AchievementInfo
import app.ui6.ProfileAchievements
import app.profile4.AuthorProfileViewModel
import app.profile4.ContentState
import app.profile4.ErrorState
import app.ui7.BaseScreen
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * Another user's profile, the author of agents, by [startParams]' user id, with its view model
 * from the component's view-model factory: the nickname and about text, the subscriber and
 * subscription counters, the report button (unless the user reported the author already) and the
 * entries to the author's agents and achievements, with the author's first achievements (a tap opens
 * one: [onAchievementClick]). Loading shows a spinner, a failed load its retry. The agent callbacks
 * are for the lists, which the profile hands on as their destinations come in.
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
                    val subscribers = profile.stats.subscribersCount
                    val subscriptions = profile.stats.subscriptionsCount
                    Text(pluralStringResource(R.plurals.giga_app_profile_statistics_subscribers_count, subscribers, subscribers))
                    Text(pluralStringResource(R.plurals.giga_app_profile_statistics_subscriptions_count, subscriptions, subscriptions))
                }
                if (!profile.isReported) {
                    OutlinedButton(onReportClick) { Text(stringResource(R.string.giga_app_author_profile_report_button)) }
                }
                Text(stringResource(R.string.giga_app_user_achievements_title), Modifier.clickable(onClick = onUserAchievementsClick))
                ProfileAchievements(startParams.id, onAchievementClick)
                Text(stringResource(R.string.giga_app_agents_show_all_button), Modifier.clickable(onClick = onSearchAgentsClick))
            }
            is ErrorState -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(stringResource(R.string.giga_app_author_profile_error_title))
                Button({ viewModel.loadProfile() }) { Text(stringResource(R.string.giga_app_author_profile_error_action_title)) }
            }
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
