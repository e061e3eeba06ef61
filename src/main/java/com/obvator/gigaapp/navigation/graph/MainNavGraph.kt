/*
 * Builds the root navigation graph: a NavHost that starts on the main screen and registers every
 * feature destination through the builder extensions of the navigation objects. Most builders get
 * lambdas that turn their screen events into navController calls, so routing between features is
 * wired here. A few builders get navController itself and navigate on their own. One
 * ModalBottomDialogNavigator is shared by the controller and ModalBottomDialogHost, so
 * destinations handled by that navigator render outside the NavHost. Deep links reported by
 * DeepLinkEffect are resolved against the same controller after the graph is set up.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import com.obvator.gigaapp.navigation.ChatNavigation
import com.obvator.gigaapp.navigation.DailyTasksNavigation
import com.obvator.gigaapp.navigation.FilterAgentsNavigation
import com.obvator.gigaapp.navigation.MainScreenNavigation
import com.obvator.gigaapp.navigation.NewsScreenNavigation
import com.obvator.gigaapp.navigation.achievement.AchievementInfoNavigation
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementNavigation
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation
import com.obvator.gigaapp.navigation.achievement.UserAchievementsNavigation
import com.obvator.gigaapp.navigation.agents.BlockedAgentNavigation
import com.obvator.gigaapp.navigation.agents.PersonalAgentsNavigation
import com.obvator.gigaapp.navigation.agents.SelectChatBackgroundNavigation
import com.obvator.gigaapp.navigation.author.AuthorProfileNestedNavigation
import com.obvator.gigaapp.navigation.channel.ChannelScreenNavigation
import com.obvator.gigaapp.navigation.coins.CoinsInfoScreenNavigation
import com.obvator.gigaapp.navigation.create.CreateAgentNavigation
import com.obvator.gigaapp.navigation.create.RootCreateAgentNavigation
import com.obvator.gigaapp.navigation.deeplink.DeepLinkEffect
import com.obvator.gigaapp.navigation.deeplink.navigateDeepLink
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import com.obvator.gigaapp.navigation.feed.FeedNavigation
import com.obvator.gigaapp.navigation.friendreferral.ActivateCodeNestedNavigation
import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation
import com.obvator.gigaapp.navigation.navigator.ModalBottomDialogHost
import com.obvator.gigaapp.navigation.navigator.ModalBottomDialogNavigator
import com.obvator.gigaapp.navigation.profile.PersonalVoicesNavigation
import com.obvator.gigaapp.navigation.profile.UserProfileNestedNavigation
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation
import com.obvator.gigaapp.navigation.shaker.AgentRecommendationNavigation
import com.obvator.gigaapp.navigation.shop.ShopNestedNavigation
import com.obvator.gigaapp.navigation.voice.CreateVoiceNavigation
import com.obvator.gigaapp.navigation.voice.VoiceProfileNavigation
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource
import app.ui6.ProfileScreen
import app.config6.DeeplinkConfig
import analytics3.MainRoute
import app.generate.images.ScreenFactory

/**
 * Composable root of the graph, where deeplinkConfig supplies the URI patterns that the
 * deep-link-aware builders register. It is called without arguments beyond that config, so all
 * navigation state is created and remembered inside it.
 */
@Composable
internal fun MainNavGraph(deeplinkConfig: DeeplinkConfig) {
    // Remembered so each recomposition keeps the same navigator. A fresh instance would no longer
    // be the one registered on the controller below or rendered by ModalBottomDialogHost.
    val navigator = remember { ModalBottomDialogNavigator() }
    // Passing the custom navigator here adds it to the controller's navigator provider, so
    // destinations of its type can be navigated to alongside ordinary composable ones.
    val navController = rememberNavController(navigator)
    // The four transition lambdas are the defaults for every destination that does not override
    // them. The forward enter and pop exit receive the transition scope as this, which exposes the
    // initial and target back stack entries.
    NavHost(
        navController = navController,
        startDestination = MainScreenNavigation.Route(),
        enterTransition = { ScreenFactory.screenEnterTransition(this) },
        exitTransition = { ScreenFactory.exitTransition() },
        popEnterTransition = { ScreenFactory.enterTransition() },
        popExitTransition = { ScreenFactory.screenExitTransition(this) },
    ) {
        // The with block brings MainScreenNavigation's member extensions into scope, so main can
        // be called on the graph builder. The same pattern is used for every feature object below.
        with(MainScreenNavigation) {
            // Every callback here is positional, so each lambda binds to main's parameters purely
            // by order. Inserting or reordering one silently routes a main screen action to the
            // wrong destination as long as the types still match.
            main(
                { with(FilterAgentsNavigation) { navController.navigateToCategoryAgents(it) } },
                { navController.navigateToChat(it) },
                { navController.navigateToUserProfile() },
                { navController.navigateToSettings() },
                { navController.navigateToShopScreen(it) },
                { navController.navigateToNews() },
                { navController.navigateToChannel(it) },
                { navController.navigateToPersonalAgents() },
                { navController.navigateToFeed() },
                {
                    // Creation opened from the main screen is always tagged with the draft
                    // reminder source, whatever argument main would pass.
                    with(CreateAgentNavigation) {
                        navController.navigateToCreateAgent(CreateAgentStartSource.DraftReminderClick)
                    }
                },
                { with(FilterAgentsNavigation) { navController.navigateToSearchAgents() } },
                {
                    // The recommendation screen is told it was opened from MainRoute.MAIN. The
                    // analytics source is fixed here rather than supplied by the main screen.
                    with(AgentRecommendationNavigation) {
                        navController.navigateToAgentRecommendation(MainRoute.MAIN)
                    }
                },
                { navController.navigateToDailyTasks() },
                { navController.navigateToGuide() },
                { navController.navigateToCoinsInfo() },
                { navController.navigateToAuthorProfileNestedNavigation(it, null) },
                { navController.navigateToPersonalAchievements() },
                { navController.navigateToActivateReferralCode() },
                { navController.navigateToShareReferralCode() },
                { navController.navigateToPersonalVoices() },
                { navController.navigateToEditAgent(it) },
                { navController.navigateToBlockedAgents() },
                { navController.navigateToActorWithUnifiedProfile(it) },
            )
        }
        // Plain string route with a deep link pattern from the config. Every transition is set to
        // None, which overrides the host defaults, so this screen appears and disappears without
        // animation, including when it is reached by a deep link.
        composable(
            route = "ProfileScreen",
            deepLinks = listOf(navDeepLink { uriPattern = deeplinkConfig.profileUriPattern }),
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
        ) {
            // The profile screen gets the controller directly rather than callbacks, so its
            // outgoing navigation is not routed through this file.
            ProfileScreen(navController = navController)
        }
        // These nested graphs take navController itself, and the first and third also take the
        // deep link config, so their internal routes are handled inside their own builders.
        with(UserProfileNestedNavigation) { userProfile(deeplinkConfig, navController) }
        with(AuthorProfileNestedNavigation) { authorProfile(navController) }
        with(SettingsNestedNavigation) { settings(deeplinkConfig, navController) }
        // Chat is the only builder here that is called entirely with named arguments, so its
        // callbacks can be reordered without changing which action goes where.
        with(ChatNavigation) {
            chat(
                deeplinkConfig = deeplinkConfig,
                navigateToCreateAgentScreen = { with(CreateAgentNavigation) { navController.navigateToCreateAgent(it) } },
                navigateToChatInfoScreen = { navController.navigateToChatInfo(it) },
                navigateToSuggestNewAgentScreen = { navController.navigateToSuggestNewAgent() },
                navigateToEditAgentScreen = { navController.navigateToEditAgent(it) },
                navigateToPersonalAgentScreen = { navController.navigateToPersonalAgent(it) },
                navigateToVoiceDialogScreen = { navController.navigateToVoiceProfileDialog() },
                navigateToPersonalVoicesScreen = { navController.navigateToPersonalVoices() },
                navigateToShopScreen = { navController.navigateToShopScreen(it) },
            )
        }
        // The first two callbacks differ only in their argument: one pops with no value and the
        // other forwards the value it receives to navigateBack. Swapping them changes what the
        // caller sees on return.
        with(CreateAgentNavigation) {
            createAgent(
                { navController.navigateBack() },
                { navController.navigateBack(it) },
                { navController.navigateToChat(it) },
                { exampleSelectedCallback, navigateToSelectChatBackgroundScreen ->
                    navController.navigateToSelectExample(exampleSelectedCallback, navigateToSelectChatBackgroundScreen)
                },
                { onAvatarUrlChangedCallback, navigateToSelectVoiceScreen ->
                    navController.navigateToSelectAvatarUrl(
                        onAvatarUrlChangedCallback,
                        navigateToSelectVoiceScreen,
                    )
                },
                { onBackgroundChanged -> navController.navigateToSelectAvatarBackground(onBackgroundChanged) },
                { onBackgroundImagesHeaderButtonClicked, onCapturedImagePathChanged ->
                    navController.navigateToSelectAvatarImages(
                        onBackgroundImagesHeaderButtonClicked,
                        onCapturedImagePathChanged,
                    )
                },
                { onVoiceChanged, onBackClicked, voiceProfile ->
                    navController.navigateToSelectVoice(onVoiceChanged, onBackClicked, voiceProfile)
                },
            )
        }
        // Mixing the named deeplinkConfig with the positional lambdas that follow compiles only
        // because deeplinkConfig is in its declared first position. Moving it breaks the call, and
        // the lambdas still bind strictly by order.
        with(RootCreateAgentNavigation) {
            rootCreateAgent(
                deeplinkConfig = deeplinkConfig,
                { createAgentStartSource, onCreated, onBack, onRedirect ->
                    navController.navigateToCreateAgentStatDialog(
                        createAgentStartSource,
                        onCreated,
                        onBack,
                        onRedirect,
                    )
                },
                { navController.navigateToSelectAvatarBackground(it) },
                { onBackgroundImagesHeaderButtonClicked, onCapturedImagePathChanged, rollbackAction ->
                    navController.navigateToSelectAvatarImages(
                        onBackgroundImagesHeaderButtonClicked,
                        onCapturedImagePathChanged,
                        rollbackAction,
                    )
                },
                { navController.navigateToCreateAgentNameScreen(it) },
                { onChanged, provideAvatarImageUrl -> navController.navigateToSelectAvatarUrlScreen(onChanged, provideAvatarImageUrl) },
                { navController.navigateToCreateAgentTextsScreen(it) },
                { onVoiceChanged, onBackClicked, avatarUri, modelName, voiceId -> navController.navigateToSelectVoiceScreen(onVoiceChanged, onBackClicked, avatarUri, modelName, voiceId) },
                { navController.navigateBack() },
            )
        }
        // The edit flow gets navController for its own routes plus callbacks for screens that
        // belong to other features, such as chat and the stat dialog.
        with(EditAgentNavigation) {
            editAgent(
                navController,
                { navController.navigateBack(it) },
                { editAgentStartSource, onCreated, onBack, onRedirect ->
                    navController.navigateToCreateAgentStatDialog(
                        editAgentStartSource,
                        onCreated,
                        onBack,
                        onRedirect,
                    )
                },
                { navController.navigateToChat(it) },
                { navController.navigateToEditAgentActorScreen(it) },
                { navController.navigateToEditAgentTagsScreen(it) },
            )
        }
        // Starting creation from a channel passes null as the second argument, whereas the
        // background selector below passes its chosen value.
        with(ChannelScreenNavigation) {
            channel(
                { source -> navController.startCreateAgent(source, null) },
            )
        }
        // The news builder takes the config for deep links and a single back callback.
        with(NewsScreenNavigation) {
            news(
                deeplinkConfig = deeplinkConfig,
                { navController.navigateBack() },
            )
        }
        // Search results open chats with isNewChat = true. The create-game lambda uses only the
        // middle source argument and discards the first and third.
        with(FilterAgentsNavigation) {
            filterAgents(
                deeplinkConfig = deeplinkConfig,
                { agent, source -> navController.navigateToChat(agent, source, isNewChat = true) },
                { navController.navigateBack() },
                { navController.navigateToUserProfile() },
                { navController.navigateToAgentRecommendationScreen() },
                { navController.navigateToShopScreen(it) },
                { _, source, _ -> navController.navigateToCreateGame(source) },
                { navController.startCreateAgent(CreateAgentStartSource.ROOT_CREATE_AGENTS_SCREEN, null) },
            )
        }
        // The blocked agents list can only go back or open a chat for the agent it passes.
        with(BlockedAgentNavigation) {
            blockedAgent(
                { navController.navigateBack() },
                { navController.navigateToChat(it) },
            )
        }
        // Recommended agents also open as new chats. The camera callback forwards all three
        // arguments unchanged.
        with(AgentRecommendationNavigation) {
            agentRecommendation(
                { agent, analyticsChatSource ->
                    navController.navigateToChat(
                        agent,
                        analyticsChatSource,
                        isNewChat = true,
                    )
                },
                { navController.navigateBack() },
                { analyticsShakerSource, cameraSource, startRecording ->
                    navController.navigateToCamera(
                        analyticsShakerSource,
                        cameraSource,
                        startRecording,
                    )
                },
            )
        }
        // The referral activation graph receives the controller and deep link config and handles
        // its own navigation.
        with(ActivateCodeNestedNavigation) { activateReferralCode(deeplinkConfig, navController) }
        // Two destinations come from this one object. The single achievement screen only needs a
        // back action, while openAchievement also registers deep links and can open a unified
        // actor profile or the user's own profile.
        with(PersonalAchievementNavigation) {
            personalAchievement { navController.navigateBack() }
            openAchievement(deeplinkConfig, { actorId, profileSource -> navController.navigateToActorWithUnifiedProfile(actorId, profileSource) }, { navController.navigateToUserProfile() })
        }
        // The list and tab id are forwarded together, so daily tasks can open on the matching
        // achievement tab.
        with(PersonalAchievementsNavigation) {
            personalAchievements(
                deeplinkConfig,
                { list, achievementTabId -> navController.navigateToDailyTasks(list, achievementTabId) },
                { navController.navigateToUserProfileAchievements() },
            )
        }
        // The achievement info screen only needs to go back.
        with(AchievementInfoNavigation) {
            achievementInfo(
                { navController.navigateBack() },
            )
        }
        // User achievements can open the shop or the info screen for the value they pass.
        with(UserAchievementsNavigation) {
            userAchievements(
                { navController.navigateToShopScreen(it) },
                { navController.navigateToAchievementInfo(it) },
            )
        }
        // Back here forwards the screen's value to navigateBack, unlike the plain back callbacks
        // used by news or guide.
        with(CoinsInfoScreenNavigation) {
            coinsInfoScreen(
                { navController.navigateBack(it) },
                { action -> navController.navigateToGetReferralCode(action) },
                { navController.navigateToUserProfile() },
                { navController.navigateToDailyTasks() },
                { navController.navigateToFriendReferralRules() },
            )
        }
        // The share code screen registers deep links and only needs a back callback.
        with(ShareCodeNavigation) { shareReferralCode(deeplinkConfig, { navController.navigateBack() }) }
        // Author profiles from the feed pass null as the second argument, the same as the main
        // screen does.
        with(FeedNavigation) {
            feed(
                { navController.navigateToAuthorProfileNestedNavigation(it, null) },
                { screenType, authorId, source -> navController.navigateToFeedPopup(screenType, authorId, source) },
                { actorId, feedItem -> navController.navigateToSchedulerFromFeed(actorId, feedItem) },
            )
        }
        // The personal agents screen reuses the create and edit entry points that other screens
        // use, so changes to those routes affect this screen as well.
        with(PersonalAgentsNavigation) {
            personalAgents(
                deeplinkConfig = deeplinkConfig,
                { navController.navigateBack() },
                { with(CreateAgentNavigation) { navController.navigateToCreateAgent(it) } },
                { navController.navigateToEditAgent(it) },
                { navController.navigateToShopScreen(it) },
                { actorId -> navController.navigateToPersonalAgentInfoPopup(actorId) },
                { navController.navigateToActorWithUnifiedProfile(it) },
                { navController.navigateToCoinsInfo() },
            )
        }
        // The voice dialog is opened with the chosen profile here, whereas chat opens it with no
        // argument.
        with(PersonalVoicesNavigation) {
            personalVoices(
                { profile -> navController.navigateToVoiceProfileDialog(profile) },
                { navController.navigateBack() },
                { navController.navigateToCreateVoice() },
            )
        }
        // The voice profile graph gets the controller directly and navigates on its own.
        with(CreateVoiceNavigation) { createVoice { navController.navigateToCreateVoiceDialog(it) } }
        with(VoiceProfileNavigation) { voiceProfile(navController) }
        // The guide registers deep links and exposes only a back action.
        with(GuideScreenNavigation) {
            guide(
                deeplinkConfig = deeplinkConfig,
                { navController.navigateBack() },
            )
        }
        // Daily tasks can start agent creation through the same navigateToCreateAgent call used by
        // chat and personal agents.
        with(DailyTasksNavigation) {
            dailyTasks(
                deeplinkConfig = deeplinkConfig,
                { with(CreateAgentNavigation) { navController.navigateToCreateAgent(it) } },
                { navController.navigateBack() },
            )
        }
        // The shop is a nested graph that takes the config and controller and manages its own
        // screens.
        with(ShopNestedNavigation) { shop(deeplinkConfig, navController) }
        with(SelectChatBackgroundNavigation) {
            // Unlike the other startCreateAgent calls, this one passes the selected background as
            // the second argument, so creation starts with it already set.
            selectChatBackground { navController.startCreateAgent(CreateAgentStartSource.SELECT_BACKGROUND, it) }
        }
    }
    // Placed after the NavHost and given the same navigator instance that was registered on the
    // controller, so entries that navigator holds are drawn above the screen content.
    ModalBottomDialogHost(navigator)
    // Each deep link URI is resolved against this controller. launchSingleTop keeps a link to the
    // destination already on top from stacking a second copy.
    DeepLinkEffect { deepLinkUri ->
        navController.navigateDeepLink(deepLinkUri = deepLinkUri) { launchSingleTop = true }
    }
}
