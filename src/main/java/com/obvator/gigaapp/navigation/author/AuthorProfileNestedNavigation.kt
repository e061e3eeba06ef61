/*
 * Registers a nested navigation graph for an author's profile and gives callers a way to open it.
 * navigateToAuthorProfile pushes a Route carrying the author id, and the graph then shows its
 * start destination. That profile screen reads the id back from the graph's own back stack entry,
 * converting it into AuthorProfileStartParams. The screen's callbacks lead to chat, agent search,
 * achievement and report screens, and its back actions call navigateUp. authorProfile must have
 * added the graph to the builder before navigateToAuthorProfile can resolve the route.
 */
package com.obvator.gigaapp.navigation.author

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.ChatNavigation
import com.obvator.gigaapp.navigation.FilterAgentsNavigation
import com.obvator.gigaapp.navigation.achievement.AchievementInfoNavigation
import com.obvator.gigaapp.navigation.achievement.UserAchievementsNavigation
import com.obvator.gigaapp.screens.user.author.AuthorProfileStartParams
import kotlinx.serialization.Serializable
import app.generate.images.ScreenFactory

object AuthorProfileNestedNavigation {
    /**
     * The property name matches the "authorId" string given to the deep-link pattern builder
     * below.
     */
    @Serializable
    data class Route(val authorId: String)

    /**
     * Finds the nested graph's own entry, which holds the Route arguments. The navigation library
     * throws if no such entry is on the back stack, so this is only called from inside the graph.
     */
    private fun NavController.graphBackStackEntry(): NavBackStackEntry {
        return getBackStackEntry<Route>()
    }

    /**
     * Decodes the entry's arguments back into Route and copies the id over, so navigating with
     * Route("42") yields AuthorProfileStartParams("42").
     */
    private fun NavBackStackEntry.authorProfileParams(): AuthorProfileStartParams {
        val savedState = toRoute<Route>()

        return AuthorProfileStartParams(savedState.authorId)
    }

    /**
     * Pushing the graph's Route opens it at its start destination, the profile, with authorId
     * stored in the graph entry.
     */
    fun navigateToAuthorProfile(
        navController: NavController,
        authorId: String
    ) {
        navController.navigate(
            Route(authorId)
        )
    }

    fun authorProfile(
        innerNavGraphBuilder: NavGraphBuilder,
        navController: NavController,
        // The user link (/app/user/{id}) opens the graph at the author's profile.
        deeplinkConfig: DeeplinkConfig,
    ) {
        // Nested graph: the author profile is its start destination, the report screen lives beside it
        innerNavGraphBuilder.navigation<Route>(
            startDestination = AuthorProfileNavigation.Route,
            deepLinks = listOf(navDeepLink { uriPattern = DeeplinksRegistry.UriPatterns.user(deeplinkConfig, "authorId") }),
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.screenExitTransition(this) },
        ) {
            // The params come from a lambda, so the back stack lookup runs when the screen asks
            // for them, once the graph entry exists, rather than while the graph is being built.
            AuthorProfileNavigation.authorProfile(
                this,
                authorProfileParams = {
                    navController.graphBackStackEntry().authorProfileParams()
                },
                openAuthorChatsFeed = navController::navigateUp,
                navigateToReportTheAuthor = { authorId ->
                    ReportTheAuthorNavigation.navigateToReportTheAuthor(
                        navController,
                        authorId
                    )
                },
                openAuthorAgentChat = { ChatNavigation.navigateToChat(navController, it) },
                openAuthorAgentNewChat = { ChatNavigation.navigateToNewChat(navController, it) },
                openAuthorAgentProfile = { ChatNavigation.navigateToAgentProfile(navController, it) },
                navigateToSearchAuthorAgents = {
                    FilterAgentsNavigation.navigateToSearchAuthorAgents(navController, it)
                },
                navigateToAchievementInfo = { authorId, achievement ->
                    with(AchievementInfoNavigation) {
                        // navigateToAchievementInfo is a NavController extension brought into
                        // scope by with. Only the achievement's id is passed on, not the whole
                        // object.
                        navController.navigateToAchievementInfo(authorId, achievement.id)
                    }
                },
                navigateToUserAchievements = { authorId ->
                    UserAchievementsNavigation.navigateToUserAchievements(
                        navController,
                        authorId
                    )
                }
            )
            // The report screen is registered in the same nested graph, and its back action simply
            // pops it with navigateUp.
            ReportTheAuthorNavigation.reportTheAuthor(this, navController::navigateUp)
        }
    }
}
