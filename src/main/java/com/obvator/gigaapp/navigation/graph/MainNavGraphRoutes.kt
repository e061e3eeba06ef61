package com.obvator.gigaapp.navigation.graph

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.config6.DeeplinkConfig
import app.generate.images.ScreenFactory
import com.obvator.gigaapp.navigation.MainScreenNavigation
import com.obvator.gigaapp.navigation.achievement.UserAchievementsNavigation
import com.obvator.gigaapp.navigation.agents.SelectChatBackgroundNavigation
import com.obvator.gigaapp.navigation.deeplink.DeepLinkEffect
import com.obvator.gigaapp.navigation.deeplink.navigateDeepLink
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
            onCategoryClick = { notInTheBuild() },
            onPopularClick = notInTheBuild,
            onNewestClick = notInTheBuild,
            onAgentClick = { _, _ -> notInTheBuild() },
            onCreateChatClick = { notInTheBuild() },
            onChatClick = { notInTheBuild() },
            onUserProfileClick = { navController.navigate(UserProfileNavigation.Route) },
            onEditAgentClick = { notInTheBuild() },
            onCreateAgentClick = notInTheBuild,
            onDraftReminderClick = notInTheBuild,
            onSearchAgentsClick = notInTheBuild,
            onRecommendAgentClick = notInTheBuild,
            onAgentProfileClick = { notInTheBuild() },
            onCreateNewChatClick = { notInTheBuild() },
            onChannelClick = { notInTheBuild() },
            onChannelMessageClick = { _, _ -> notInTheBuild() },
            onGuidItemClick = NavigateToGuide(navController),
            onReferralActivateClick = notInTheBuild,
            onCoinsInfoClick = notInTheBuild,
            onEmptyChatsActionClick = notInTheBuild,
            onPopularPromoClick = notInTheBuild,
            onDailyTasksClick = notInTheBuild,
            onShopClick = notInTheBuild,
        )
        with(GuideScreenNavigation) { guide(deeplinkConfig, NavigateUpRef(navController)) }
        // Reached from the chat and the agent editor, which are out (see the README, Navigation).
        with(SelectChatBackgroundNavigation) { selectChatBackground(NavigateUpRef(navController)) }
        // Reached from the settings, which are out (see the README, Navigation).
        AppVersionNavigation.appVersion(this, NavigateUpRef(navController))
        // Reached from the author profile, whose nested graph is out; the achievement info is out.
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
                onAgentBlockIndicatorClicked = { notInTheBuild() },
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
    }
    // Incoming deep links go through the same controller; a repeated link to the destination on
    // top doesn't stack a second copy.
    DeepLinkEffect { deepLinkUri ->
        navController.navigateDeepLink(deepLinkUri) { launchSingleTop = true }
    }
}
