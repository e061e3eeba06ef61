/*
 * Adds the create-agent destination to a Compose navigation graph, reachable by its typed route or
 * by a deep link whose URI pattern comes from the given config. The destination decodes its route
 * from the back stack entry and hands the optional source value, plus every callback, to the
 * view-model-backed screen. Its exit animation depends on whether navigation is heading to the
 * edit-agent back transition.
 */
package com.obvator.gigaapp.navigation.create

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import app.agents.create.DeepLink
import app.agents.ui.ScreenWithViewModel
import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.edit.EditAgentNavigation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.generate.images.ScreenFactory

object RootCreateAgentNavigation {

    /**
     * Serialized under the name utm_source, so a deep link query parameter with that name fills
     * deepLinkSource; when absent it stays null.
     */
    @Serializable
    internal data class Route(
        @SerialName("utm_source")
        val deepLinkSource: String? = null,
    )

    fun NavGraphBuilder.rootCreateAgent(
        deeplinkConfig: DeeplinkConfig,
        onClose: () -> Unit,
        onBackFromCreatedAgent: (agentId: String) -> Unit,
        onOwnAgentsClick: () -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
        onEditAgentClick: (agentId: String) -> Unit,
        onStartChatClick: (agentId: String) -> Unit,
    ) {
        composable<Route>(
            deepLinks = listOf(navDeepLink {
                // The pattern is computed once, when this graph is built, from the deeplinkConfig
                // passed in.
                uriPattern = DeeplinksRegistry.UriPatterns.createAgent(deeplinkConfig)
            }),
            enterTransition = { ScreenFactory.defaultEnterTransition() },
            // Pop transitions fall back to these same enter/exit transitions.
            exitTransition = {
                if (EditAgentNavigation.isEditAgentBackTransition(targetState)) {
                    // Used only when isEditAgentBackTransition accepts the target destination;
                    // this transition scope is passed to ScreenFactory to build the exit.
                    ScreenFactory.exitTransitionFor(this)
                } else {
                    ScreenFactory.defaultExitTransition()
                }
            },
        ) { backStackEntry ->
            val route: Route = backStackEntry.toRoute()
            // orEmpty turns a missing source into an empty string, so DeepLink is never built from
            // null.
            ScreenWithViewModel(
                deepLinkSource = DeepLink(route.deepLinkSource.orEmpty()),
                onClose = onClose,
                onBackFromCreatedAgent = onBackFromCreatedAgent,
                onOwnAgentsClick = onOwnAgentsClick,
                onEditAgentClick = onEditAgentClick,
                onStartChatClick = onStartChatClick,
                onPersonalAchievementsClick = onPersonalAchievementsClick,
                onFriendReferralClick = onFriendReferralClick,
                onDailyTasksClick = onDailyTasksClick,
            )
        }
    }
}
