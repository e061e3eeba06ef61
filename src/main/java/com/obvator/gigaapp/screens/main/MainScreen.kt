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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agent6.AgentInfo
import app.chats.ChatsList
import app.chats.ChatsViewModel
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

/**
 * The main screen after sign-in: the home tab (search, the catalog) and the chat list, with
 * the create button between them in the bottom navigation and the profile entry on top. It opens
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
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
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
                NavigationBarItem(
                    selected = false,
                    onClick = onCreateAgentClick,
                    icon = {},
                    label = { Text(stringResource(R.string.giga_app_main_bottom_navigation_label_create)) },
                )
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
                ChatsTabContent(onChatClick, onEmptyChatsActionClick)
            } else {
                HomeTabContent(onSearchAgentsClick)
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
                )
            }
        }
    }
}

/**
 * The home tab's search entry, above the catalog (`app.agents2.HomeTabContent`, whose news hold the
 * guide's entry while the onboarding is unfinished).
 */
@Composable
private fun HomeTabContent(onSearchAgentsClick: () -> Unit) {
    OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onSearchAgentsClick)) {
        Text(stringResource(R.string.giga_app_main_search_bar_hint), Modifier.padding(16.dp))
    }
}

/** The chats tab: the signed-in user's chats from the chat list's view model ([ChatsList]). */
@Composable
private fun ChatsTabContent(
    onChatClick: (ChatInfo) -> Unit,
    onEmptyChatsActionClick: () -> Unit,
    viewModel: ChatsViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = CreationExtras.Empty,
    ),
) {
    ChatsList(viewModel, { onChatClick(ChatInfo(it)) }, onEmptyChatsActionClick)
}
