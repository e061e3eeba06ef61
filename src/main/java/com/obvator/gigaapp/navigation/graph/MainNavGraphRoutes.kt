package com.obvator.gigaapp.navigation.graph

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.channel.MainClick
import app.config6.DeeplinkConfig
import app.generate.images.ScreenFactory
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import com.obvator.gigaapp.navigation.ChatNavigation
import com.obvator.gigaapp.navigation.FilterAgentsNavigation
import com.obvator.gigaapp.navigation.MainScreenNavigation
import com.obvator.gigaapp.navigation.NewsScreenNavigation
import com.obvator.gigaapp.navigation.achievement.UserAchievementsNavigation
import com.obvator.gigaapp.navigation.author.AuthorProfileNestedNavigation
import com.obvator.gigaapp.navigation.channel.ChannelScreenNavigation
import com.obvator.gigaapp.navigation.agents.BlockedAgentNavigation
import com.obvator.gigaapp.navigation.agents.SelectChatBackgroundNavigation
import com.obvator.gigaapp.navigation.coins.CoinsInfoScreenNavigation
import com.obvator.gigaapp.navigation.coins.CoinsInfoScreenNavigation.navigateToCoinsInfo
import com.obvator.gigaapp.navigation.deeplink.DeepLinkEffect
import com.obvator.gigaapp.navigation.deeplink.navigateDeepLink
import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation
import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation.navigateToShareReferralCode
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation
import com.obvator.gigaapp.navigation.profile.UserProfileNavigation
import com.obvator.gigaapp.navigation.settings.AppVersionNavigation

/**
 * The post-login graph in the routes' form: the main screen as its start, with the destinations
 * whose screens are in the build. MainNavGraph.kt, another version that names callbacks and
 * navigate functions the routes don't declare, stays out (see the README, Navigation); the main
 * screen's callbacks towards destinations that are out do nothing until those come in.
 */
@Composable
internal fun MainNavGraph(deeplinkConfig: DeeplinkConfig) {
    val navController = rememberNavController()
    val notInTheBuild: () -> Unit = {}
    NavHost(
        navController = navController,
        startDestination = MainScreenNavigation.Route(),
        enterTransition = { ScreenFactory.screenEnterTransition(this) },
        exitTransition = { ScreenFactory.exitTransition() },
        popEnterTransition = { ScreenFactory.enterTransition() },
        popExitTransition = { ScreenFactory.screenExitTransition(this) },
    ) {
        MainScreenNavigation.main(
            this,
            onCategoryClick = { with(FilterAgentsNavigation) { navController.navigateToCategoryAgents(it.category) } },
            onPopularClick = NavigateToPopularAgents(navController),
            onNewestClick = NavigateToNewestAgents(navController),
            onAgentClick = { item, _ -> NavigateToAgentProfile(navController).invoke(item.agent) },
            onCreateChatClick = { MainNavGraphKt_MainNavGraph_5_5(navController).invoke(it.agent) },
            onChatClick = { MainNavGraphKt_MainNavGraph_5_6(navController).invoke(it.chat) },
            onUserProfileClick = { navController.navigate(UserProfileNavigation.Route) },
            onEditAgentClick = { notInTheBuild() },
            onCreateAgentClick = notInTheBuild,
            onDraftReminderClick = notInTheBuild,
            onSearchAgentsClick = MainNavGraphKt_MainNavGraph_5_57(navController),
            onRecommendAgentClick = notInTheBuild,
            onAgentProfileClick = { NavigateToAgentProfile(navController).invoke(it.agent) },
            onCreateNewChatClick = { it?.let { info -> NewChatFromAgent(navController).invoke(info.agent) } },
            onChannelClick = { ChannelScreenNavigation.navigateToChannel(navController, it.channelId, it.title, source = MainClick) },
            onChannelMessageClick = { channel, messageId ->
                ChannelScreenNavigation.navigateToChannel(navController, channel.channelId, channel.title, messageId, MainClick)
            },
            onGuidItemClick = NavigateToGuide(navController),
            onReferralActivateClick = notInTheBuild,
            onCoinsInfoClick = { navController.navigateToCoinsInfo() },
            onEmptyChatsActionClick = NavigateToPopularAgentsFromEmptyChatList(navController),
            onPopularPromoClick = NavigateToPopularAgentsFromChatList(navController),
            onDailyTasksClick = notInTheBuild,
            onShopClick = notInTheBuild,
        )
        // The filtered agents list (its agent card is the agent's profile page); the editor and the recommendation are out (see the README, Navigation).
        with(FilterAgentsNavigation) {
            filterAgents(
                deeplinkConfig,
                onBackClick = NavigateUpRef(navController),
                onSearchClick = MainNavGraphKt_MainNavGraph_5_57(navController),
                onRecommendAgentClick = { notInTheBuild() },
                onAgentClick = NavigateToAgentProfile(navController),
                onAgentCreateChatClick = MainNavGraphKt_MainNavGraph_5_5(navController),
                onAgentProfileClick = NavigateToAgentProfile(navController),
                onAgentEditClick = null,
            )
        }
        with(GuideScreenNavigation) { guide(deeplinkConfig, NavigateUpRef(navController)) }
        // Reached from the chat page (and the agent editor, which is out; see the README, Navigation).
        with(SelectChatBackgroundNavigation) { selectChatBackground(NavigateUpRef(navController)) }
        // The chat web page; of the screens that it opens, only the chat background and the user profile are in the build yet.
        ChatNavigation.chat(
            this, deeplinkConfig, onClose = NavigateUpRef(navController), onOpenMain = notInTheBuild,
            onOpenAgents = notInTheBuild, onOpenEditAgent = { notInTheBuild() }, onOpenUserProfile = { navController.navigate(UserProfileNavigation.Route) },
            onOpenAuthorProfile = NavigateToAuthorProfile(navController), onOpenBlockedAgent = NavigateToBlockedAgent(navController),
            onOpenCreateAgent = notInTheBuild, onOpenSelectChatBackground = { agentId, type ->
                with(SelectChatBackgroundNavigation) {
                    navController.navigateToSelectChatBackground(agentId, ChatBackgroundType.entries.first { it.type == type })
                }
            },
        )
        // Reached from the settings, which are out (see the README, Navigation).
        AppVersionNavigation.appVersion(this, NavigateUpRef(navController))
        // One of the user's own agents that moderation blocked, from the chat page and the profile; the editor is out.
        with(BlockedAgentNavigation) { blockedAgent(NavigateUpRef(navController)) { notInTheBuild() } }
        // The author's profile with the report beside it, from the chat page.
        AuthorProfileNestedNavigation.authorProfile(this, navController)
        // Reached from the author profile; the achievement info is out.
        UserAchievementsNavigation.userAchievements(this, NavigateUpRef(navController)) { _, _ -> notInTheBuild() }
        // The profile's own destinations (settings, lists, agents, achievements, feed) are out.
        with(UserProfileNavigation) {
            userProfile(
                onBackClick = NavigateUpRef(navController),
                onSettingsClick = notInTheBuild,
                onEditProfileClick = notInTheBuild,
                onSubscribersClick = notInTheBuild,
                onSubscriptionsClick = notInTheBuild,
                onAgentClick = { notInTheBuild() },
                onAgentBlockIndicatorClicked = { NavigateToBlockedAgent(navController).invoke(it.agentId) },
                onAgentCreateChatClick = { notInTheBuild() },
                onAgentProfileClick = { notInTheBuild() },
                onAgentEditClick = { notInTheBuild() },
                onAgentsSearchClick = notInTheBuild,
                onAchievementClick = { notInTheBuild() },
                onShowAllAchievementsClick = notInTheBuild,
                onShowAllAgentsClick = notInTheBuild,
                onShowAllVoicesClick = notInTheBuild,
                onFeedClick = notInTheBuild,
            )
        }
        // A channel's posts, from the home tab's news.
        with(ChannelScreenNavigation) { channel(NavigateUpRef(navController)) }
        // The news, reached by its deep link (the main screen has no news callback).
        with(NewsScreenNavigation) { news(deeplinkConfig, NavigateUpRef(navController)) }
        // The user's own referral code to share, also reached by its invite deep link.
        with(ShareCodeNavigation) { shareReferralCode(deeplinkConfig, NavigateUpRef(navController)) }
        // The coins info; its destinations other than back and the friend referral are out (see the README, Navigation).
        with(CoinsInfoScreenNavigation) {
            coinsInfoScreen(NavigateUpRef(navController), { navController.navigateToShareReferralCode() }, notInTheBuild, notInTheBuild, notInTheBuild)
        }
    }
    // Incoming deep links go through the same controller; a repeated link to the destination on
    // top doesn't stack a second copy.
    DeepLinkEffect { deepLinkUri ->
        navController.navigateDeepLink(deepLinkUri) { launchSingleTop = true }
    }
}
