/*
 * Builds the user-profile nested navigation graph and exposes one call to open it. The graph
 * starts at the profile screen and also registers its edit screens, subscription list, settings,
 * feed and avatar-frame picker, so those routes resolve inside this graph. Each screen builder
 * gets lambdas that turn a click into a NavController call, usually passing only an id or a start
 * parameter. Targets that are not registered here, such as chat, agent and author routes, resolve
 * only if the enclosing graph declares them; otherwise NavController throws
 * IllegalArgumentException when asked to navigate there.
 */
package com.obvator.gigaapp.navigation.profile

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.obvator.gigaapp.navigation.ChatNavigation
import com.obvator.gigaapp.navigation.FilterAgentsNavigation
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementNavigation
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation
import com.obvator.gigaapp.navigation.agents.BlockedAgentNavigation
import com.obvator.gigaapp.navigation.agents.PersonalAgentsNavigation
import com.obvator.gigaapp.navigation.author.AuthorProfileNestedNavigation
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import com.obvator.gigaapp.navigation.feed.FeedNavigation
import com.obvator.gigaapp.navigation.feed.FeedNavigation.feed
import com.obvator.gigaapp.navigation.profile.AboutEditNavigation.aboutEdit
import com.obvator.gigaapp.navigation.profile.EditProfileNavigation.editProfile
import com.obvator.gigaapp.navigation.profile.NicknameEditNavigation.nicknameEdit
import com.obvator.gigaapp.navigation.profile.SelectAvatarFrameNavigation.selectAvatarFrame
import com.obvator.gigaapp.navigation.profile.UserAvatarNavigation.userAvatar
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation.settings
import com.obvator.gigaapp.navigation.subscriptions.SubsListNavigation
import com.obvator.gigaapp.navigation.subscriptions.SubsListNavigation.subsList
import com.obvator.gigaapp.screens.achievement.personal.PersonalAchievementStartSource
import com.obvator.gigaapp.screens.user.subs.SubsListType
import com.obvator.gigaapp.screens.user.subs.SubsStartParams
import app.config6.DeeplinkConfig
import kotlinx.serialization.Serializable
import app.generate.images.ScreenFactory

/**
 * Groups the graph's route with the builder that registers it, so callers outside this package
 * only see userProfile and navigateToUserProfile.
 */
object UserProfileNestedNavigation {

    /**
     * Type-safe navigation needs serializable route types; a data object carries no arguments, so
     * the graph has exactly one route value.
     */
    @Serializable
    internal data object Route

    /**
     * Must be called inside the host NavHost builder; deeplinkConfig is used only to hand on to
     * the settings graph.
     */
    fun NavGraphBuilder.userProfile(
        deeplinkConfig: DeeplinkConfig,
        navController: NavController,
    ) {
        // Any navigation to Route lands on UserProfileNavigation.Route, the start destination, and
        // the four transition lambdas set the graph's enter, exit and pop animations.
        navigation<Route>(
            startDestination = UserProfileNavigation.Route,
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.screenExitTransition(this) },
        ) {
            // The with block makes the next call resolve to UserProfileNavigation's screen builder
            // rather than recursing into this function, which has the same name but takes
            // different parameters.
            with(UserProfileNavigation) {
                // Agent callbacks forward only agent.id, so target screens must reload any other
                // agent data they need; the two achievement callbacks pass different source values
                // so the target screen knows it was opened from the profile.
                userProfile(
                    onBackClick = { navController.navigateUp() },
                    onSettingsClick = {
                        SettingsNestedNavigation.navigateToSettings(navController)
                    },
                    onEditProfileClick = {
                        EditProfileNavigation.navigateToEditProfile(navController)
                    },
                    onSubscribersClick = {
                        SubsListNavigation.navigateToSubsList(
                            navController, SubsStartParams(SubsListType.Subscribers)
                        )
                    },
                    onSubscriptionsClick = {
                        SubsListNavigation.navigateToSubsList(
                            navController, SubsStartParams(SubsListType.Subscriptions)
                        )
                    },
                    onAgentClick = { agent -> ChatNavigation.navigateToChat(navController, agent.id) },
                    onAgentBlockIndicatorClicked = {
                        BlockedAgentNavigation.navigateToBlockedAgent(
                            navController,
                            it.id,
                        )
                    },
                    onAgentCreateChatClick = { agent ->
                        ChatNavigation.navigateToNewChat(
                            navController, agent.id
                        )
                    },
                    onAgentProfileClick = { agent -> ChatNavigation.navigateToAgentProfile(navController, agent.id) },
                    onAgentEditClick = { agent ->
                        EditAgentNavigation.navigateToEditAgent(navController, agent.id)
                    },
                    onAgentsSearchClick = {
                        FilterAgentsNavigation.navigateToSearchUserAgents(navController)
                    },
                    onAchievementClick = { achievementRecord ->
                        PersonalAchievementNavigation.navigateToPersonalAchievement(
                            navController = navController,
                            achievementRecord = achievementRecord,
                            source = PersonalAchievementStartSource.UserProfile,
                        )
                    },
                    onShowAllAchievementsClick = {
                        PersonalAchievementsNavigation.navigateToPersonalAchievements(
                            navController = navController,
                            source = PersonalAchievementsNavigation.Source.Profile,
                        )
                    },
                    onShowAllAgentsClick = {
                        PersonalAgentsNavigation.navigateToPersonalAgents(
                            navController = navController,
                        )
                    },
                    onShowAllVoicesClick = {
                        PersonalVoicesNavigation.navigateToPersonalVoices(
                            navController = navController,
                        )
                    },
                    onFeedClick = {
                        FeedNavigation.navigateToFeed(
                            navController = navController,
                        )
                    },
                )
            }
            // The nickname, avatar and about screens are opened from the edit-profile screen, so
            // navigateUp on close returns to that screen.
            nicknameEdit(
                onClose = { navController.navigateUp() },
            )
            userAvatar(
                onClose = { navController.navigateUp() },
            )
            aboutEdit(
                onClose = { navController.navigateUp() },
            )
            // Subscribers and subscriptions share one destination, told apart only by the
            // SubsListType in SubsStartParams; a tap on either kind of entry opens the same author
            // profile for the given userId.
            subsList(
                onSubscriptionClick = { userId -> AuthorProfileNestedNavigation.navigateToAuthorProfile(navController, userId) },
                onSubscriberClick = { userId -> AuthorProfileNestedNavigation.navigateToAuthorProfile(navController, userId) },
                onBackClick = { navController.navigateUp() },
            )
            // The settings graph receives the whole NavController and builds its own callbacks, so
            // its internal routes are not wired here.
            settings(
                deeplinkConfig = deeplinkConfig,
                navController = navController,
            )
            // onAvatarSelected passes the uri from the edit screen on to the avatar screen unchanged.
            editProfile(
                onBackClick = { navController.navigateUp() },
                onNicknameEditClick = { NicknameEditNavigation.navigateToNicknameEdit(navController) },
                onAboutEditClick = { AboutEditNavigation.navigateToAboutEdit(navController) },
                onAvatarSelected = { uri ->
                    UserAvatarNavigation.navigateToUserAvatar(
                        navController,
                        uri,
                    )
                },
                onSelectAvatarFrameClick = { SelectAvatarFrameNavigation.navigateToSelectAvatarFrame(navController) },
            )
            // feed is registered inside this graph, so onFeedClick from the profile keeps the user in
            // this nested graph.
            feed(
                goChat = { chatId -> ChatNavigation.navigateToChat(navController, chatId) },
                goAuthor = { authorUserId -> AuthorProfileNestedNavigation.navigateToAuthorProfile(navController, authorUserId) },
                goBack = { navController.navigateUp() },
            )
            // Opened from the edit-profile screen through navigateToSelectAvatarFrame, and back
            // returns there.
            selectAvatarFrame(
                onBackClick = { navController.navigateUp() },
            )
        }
    }

    /**
     * Navigates to the graph route instead of the screen route, so the start destination is chosen
     * by the navigation block above.
     */
    fun NavController.navigateToUserProfile() {
        // No navigation options are passed, so each call pushes a new entry onto the back stack.
        navigate(route = Route)
    }

}
