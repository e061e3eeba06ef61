/*
 * Adds the chat-background picker to typed navigation. Callers push a serializable Route that
 * holds the agent id and background type. The graph's composable destination reads that same Route
 * back from its back stack entry and turns it into BackgroundsScreen start parameters.
 */
package com.obvator.gigaapp.navigation.agents

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import chatbackground.BackgroundsScreen
import chatbackground.SelectChatBackgroundStartParams
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import kotlinx.serialization.Serializable

internal object SelectChatBackgroundNavigation {

    /**
     * The navigate call and composable<Route> both key on this class, so its fields are the
     * contract between the caller and the destination, and any field added here must also be
     * filled in by navigateToSelectChatBackground.
     */
    @Serializable
    data class Route(
        val agentId: String,
        val chatBackgroundType: ChatBackgroundType,
    )

    // Decodes the typed route of this back stack entry into the screen's start parameters.
    private fun NavBackStackEntry.startParams(): SelectChatBackgroundStartParams =
        with(toRoute<Route>()) {
            /**
             * The arguments are passed by position, so they must stay in the order of
             * SelectChatBackgroundStartParams' parameters.
             */
            SelectChatBackgroundStartParams(
                agentId,
                chatBackgroundType,
            )
        }

    /**
     * Without navigation options, navigate adds a new entry, so calling this twice puts two picker
     * entries on the back stack.
     */
    fun NavController.navigateToSelectChatBackground(
        agentId: String,
        type: ChatBackgroundType,
    ) {
        navigate(Route(agentId, type))
    }

    /** The selection for the agent whose id the graph's NavigateToSelectChatBackground hands on as [resultKey]. */
    @JvmName("navigateToSelectChatBackgroundFor")
    fun navigateToSelectChatBackground(navController: NavController, resultKey: String, chatBackgroundType: ChatBackgroundType) =
        navController.navigateToSelectChatBackground(resultKey, chatBackgroundType)

    fun NavGraphBuilder.selectChatBackground(onBackClick: () -> Unit) {
        // Each entry decodes its own route, so two stacked pickers keep their own agent and type,
        // and the back action is the only callback the screen gets.
        composable<Route> { entry ->
            BackgroundsScreen(
                startParams = entry.startParams(),
                onBackClick = onBackClick,
            )
        }
    }
}
