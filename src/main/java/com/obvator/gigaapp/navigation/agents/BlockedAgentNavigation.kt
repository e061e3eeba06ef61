/*
 * Opens a screen for one agent, identified by a string id carried in a serializable Route.
 * navigateToBlockedAgent pushes that Route onto the controller. blockedAgent registers the
 * matching destination with fades on push and pop and hands AgentsViewModelProvider both callbacks
 * and the decoded id. The graph needs this registration before anything navigates to Route.
 */
package com.obvator.gigaapp.navigation.agents

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlinx.serialization.Serializable
import app.ui6.AgentsViewModelProvider
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

internal object BlockedAgentNavigation {

    @Serializable
    data class Route(val agentId: String)

    fun navigateToBlockedAgent(navHost: NavController, agentId: String) {
        navHost.navigate(Route(agentId))
    }

    fun NavGraphBuilder.blockedAgent(
        onClose: () -> Unit,
        onAgentEditClick: (agentId: String) -> Unit,
    ) {
        composable<Route>(
            enterTransition = { fadeIn() },
            exitTransition = { fadeOut() },
            popEnterTransition = { fadeIn() },
            popExitTransition = { fadeOut() },
        ) { rootBackStack ->
            AgentsViewModelProvider(
                onClose,
                onAgentEditClick,
                rootBackStack.agentId(),
            )
        }
    }

    /**
     * Rebuilds the Route from the entry's arguments, so the id here is the one given to
     * navigateToBlockedAgent.
     */
    private fun NavBackStackEntry.agentId(): String = toRoute<Route>().agentId
}
