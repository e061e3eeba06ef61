package com.obvator.gigaapp.screens.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agent6.AgentForm
import app.agent6.AgentInfo
import app.agent6.AgentStatus
import app.chats.ChatsList
import app.chats.ChatsViewModel
import app.common.ui.isEmptyContent
import app.remoteconfig.DailyTasks
import app.tasks.CheckCompletedUseCase
import app.ui.common.ChatsTab
import app.ui.common.HomeTab
import app.ui.common.MainStartParams
import app.ui.common.MainTab
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.AgentListVC
import com.obvator.gigaapp.navigation.AgentsChannelInfo
import app.channels.ChannelMessage
import com.obvator.gigaapp.navigation.ChatInfo
import com.obvator.gigaapp.navigation.MainVC
import component.GigaAppComponentImpl

/**
 * The main screen after sign-in: the home tab (search, a kept draft's reminder, the catalog) and the
 * chat list, with the create button between them in the bottom navigation and the daily tasks, coins
 * info, shop and profile entries on top. It opens
 * on the tab of [startParams] (home when none). The callbacks are in the order of
 * `MainScreenNavigation.main`.
 */
@Composable
fun MainScreen(
    startParams: MainStartParams,
    onCategoryClick: (MainVC.CategoryItem) -> Unit,
    onPopularClick: () -> Unit,
    onNewestClick: () -> Unit,
    onAgentClick: (MainVC.AgentItem, AgentInfo?) -> Unit,
    onCreateChatClick: (AgentInfo) -> Unit,
    onChatClick: (ChatInfo) -> Unit,
    onUserProfileClick: () -> Unit,
    onEditAgentClick: (AgentInfo) -> Unit,
    onCreateAgentClick: () -> Unit,
    onDraftReminderClick: () -> Unit,
    onSearchAgentsClick: () -> Unit,
    onRecommendAgentClick: () -> Unit,
    onAgentProfileClick: (AgentListVC.Agent) -> Unit,
    onCreateNewChatClick: (AgentInfo?) -> Unit,
    onChannelClick: (AgentsChannelInfo) -> Unit,
    onChannelMessageClick: (AgentsChannelInfo, ChannelMessage) -> Unit,
    onGuidItemClick: () -> Unit,
    onReferralActivateClick: () -> Unit,
    onCoinsInfoClick: () -> Unit,
    onEmptyChatsActionClick: () -> Unit,
    onPopularPromoClick: () -> Unit,
    onDailyTasksClick: () -> Unit,
    onShopClick: () -> Unit,
) {
    var tab: MainTab by remember(startParams) { mutableStateOf(startParams.tab ?: HomeTab.INSTANCE) }
    // Each time the main screen shows (the start, or back from a chat or another route), the daily tasks are checked:
    // the notification root and the daily tasks screens load them again on this event.
    LaunchedEffect(Unit) {
        CheckCompletedUseCase(component.taskEvents.holder).checkCompleted()
    }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                // The daily tasks, where their flag is on.
                if (remember { component.startChain.isFeatureEnabled.isEnabled(DailyTasks.DEFAULT) }) {
                    TextButton(onClick = onDailyTasksClick) { Text(stringResource(R.string.giga_app_daily_tasks_title)) }
                }
                TextButton(onClick = onCoinsInfoClick) { Text(stringResource(R.string.giga_app_coins_info_title)) }
                TextButton(onClick = onShopClick) { Text(stringResource(R.string.giga_app_shop_app_bar_title)) }
                TextButton(onClick = onUserProfileClick) { Text(stringResource(R.string.giga_app_main_profile_button)) }
            }
        },
        bottomBar = {
            NavigationBar {
                NavigationBarItem(
                    selected = tab is HomeTab,
                    onClick = { tab = HomeTab.INSTANCE },
                    icon = {},
                    label = { Text(stringResource(R.string.giga_app_main_bottom_navigation_label_home)) },
                )
                // The own agents' limit panel: the create button, unless own agents are off; at the limit a toast, a stored draft asked about first.
                app.ui6.ProfileScreen(prirolix.state.ButtonStyle.Animated, onCreateAgentClick, Modifier.weight(1f))
                NavigationBarItem(
                    selected = tab is ChatsTab,
                    onClick = { tab = ChatsTab.INSTANCE },
                    icon = {},
                    label = { Text(stringResource(R.string.giga_app_main_bottom_navigation_label_chats)) },
                )
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (tab is ChatsTab) {
                ChatsTabContent(onChatClick, onEmptyChatsActionClick, onCreateNewChatClick, onAgentProfileClick, onPopularPromoClick)
            } else {
                HomeTabContent(onSearchAgentsClick, onDraftReminderClick)
                app.agents2.HomeTabContent(
                    onCategoryClick = { onCategoryClick(MainVC.CategoryItem(it)) },
                    onPopularClick = onPopularClick,
                    onNewestClick = onNewestClick,
                    onAgentClick = { onAgentClick(MainVC.AgentItem(it), null) },
                    onRecommendAgentClick = onRecommendAgentClick,
                    onGuideClick = onGuidItemClick,
                    onChannelClick = { onChannelClick(AgentsChannelInfo(it)) },
                    onChannelMessageClick = { channel, message -> onChannelMessageClick(AgentsChannelInfo(channel), message) },
                    onReferralActivateClick = onReferralActivateClick,
                    onAgentChatClick = { onCreateChatClick(AgentInfo(it, it.status == AgentStatus.Published, 0)) },
                    onAgentProfileClick = { onAgentProfileClick(AgentListVC.Agent(it)) },
                    onAgentEditClick = { onEditAgentClick(AgentInfo(it, it.status == AgentStatus.Published, 0)) },
                )
            }
        }
    }
}

/**
 * The home tab's search entry, above the catalog (`app.agents2.HomeTabContent`, whose news hold the
 * guide's entry while the onboarding is unfinished), and the reminder of an agent's draft that the
 * creation kept (a tap reopens it).
 */
@Composable
private fun HomeTabContent(onSearchAgentsClick: () -> Unit, onDraftReminderClick: () -> Unit) {
    OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onSearchAgentsClick)) {
        Text(stringResource(R.string.giga_app_main_search_bar_hint), Modifier.padding(16.dp))
    }
    val draft by produceState<AgentForm?>(null) { value = component.startChain.agentDrafts.getFormData() }
    draft?.takeUnless(::isEmptyContent)?.let {
        OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onDraftReminderClick)) {
            Text(stringResource(R.string.giga_app_draft_reminder_message, it.name.orEmpty()), Modifier.padding(16.dp))
        }
    }
}

private val component get() = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl

/** The chats tab: the signed-in user's chats from the chat list's view model ([ChatsList]), with the popular agents' promo. */
@Composable
private fun ChatsTabContent(
    onChatClick: (ChatInfo) -> Unit,
    onEmptyChatsActionClick: () -> Unit,
    onCreateNewChatClick: (AgentInfo?) -> Unit,
    onAgentProfileClick: (AgentListVC.Agent) -> Unit,
    onPopularPromoClick: () -> Unit,
    viewModel: ChatsViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty,
    ),
) {
    ChatsList(
        viewModel, { onChatClick(ChatInfo(it)) }, onEmptyChatsActionClick,
        onNewChatClick = { onCreateNewChatClick(AgentInfo(it.agent, it.agent.status == AgentStatus.Published, 0)) },
        onAgentProfileClick = { onAgentProfileClick(AgentListVC.Agent(it.agent)) },
        onPromoClick = onPopularPromoClick,
    )
}
