/*
 * Builds a nested navigation graph for editing an agent, made of an edit form, a voice picker and
 * a new-voice picker. All three share the agent id held in the graph's Route. Each child screen
 * reads that id from the Route back-stack entry, not from its own arguments, so these destinations
 * need a Route entry on the stack. navigateToEditAgent pushes Route and sets a backTransition
 * flag, which the graph's enter transition reads to choose the bottom-sheet animation. Both voice
 * screens return by popping back to EditFormRoute.
 */
package com.obvator.gigaapp.navigation.edit

import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.graph.NavigateToSelectChatBackground
import editform.EditAgentScreen
import kotlinx.serialization.Serializable
import newvoice.SelectNewVoiceScreen
import selectvoice.SelectVoiceScreen
import transitions.openBottomSheet
import app.cache2.EditAgentSelectVoiceStartParams

object EditAgentNavigation {

    @Serializable
    data class Route(
        val agentId: String,
        val backTransition: Boolean,
    )

    /**
     * Finds the Route entry on the back stack; getBackStackEntry throws if there is none, for
     * example when this is called outside the edit graph.
     */
    private fun NavController.agentId(): String =
        getBackStackEntry<Route>().toRoute<Route>().agentId

    @Serializable
    data object EditFormRoute

    fun NavController.navigateToEditAgent(
        agentId: String,
        backTransition: Boolean = false,
    ) {
        if (backTransition) {
            // Replace the current destination with the edit flow
            navigate(Route(agentId, backTransition = true)) {
                // requireNotNull throws if there is no current destination or it has no route
                // string; the inclusive pop removes that destination, so Route takes its place on
                // the stack.
                popUpTo(requireNotNull(currentDestination?.route)) { inclusive = true }
            }
        } else {
            navigate(Route(agentId, backTransition = false))
        }
    }

    fun NavBackStackEntry.isEditAgentBackTransition(): Boolean {
        // Entries of other destinations carry no Route arguments, so toRoute would fail on them;
        // they count as false.
        return if (destination.hasRoute<Route>()) {
            val route: Route = toRoute()
            route.backTransition
        } else {
            false
        }
    }

    /** [entry]'s isEditAgentBackTransition, as the create-agent routes call it from outside the object. */
    @JvmName("isEditAgentBackTransitionOf")
    fun isEditAgentBackTransition(entry: NavBackStackEntry): Boolean = entry.isEditAgentBackTransition()

    fun NavGraphBuilder.editAgent(
        navController: NavController,
        onClose: () -> Unit,
        onAgentDeleted: () -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
    ) {
        navigation<Route>(
            startDestination = EditFormRoute,
            enterTransition = { if (navController.getBackStackEntry<Route>().isEditAgentBackTransition()) openBottomSheet() else null },
        ) {
            composable<EditFormRoute> {
                // remember caches the id across recompositions, so the back-stack lookup runs once
                // while this destination stays in composition.
                val agentId = remember { navController.agentId() }
                EditAgentScreen(
                    agentId,
                    { navController.navigate(SelectVoiceRoute) },
                    onAgentDeleted,
                    onClose,
                    onSelectChatBackgroundClick = NavigateToSelectChatBackground(navController),
                )
            }
            composable<SelectVoiceRoute> {
                val params = remember { EditAgentSelectVoiceStartParams(navController.agentId()) }
                SelectVoiceScreen(
                    params,
                    navController::navigateUp,
                    { navController.popBackStack(EditFormRoute, inclusive = false) },
                    { navController.navigate(SelectNewVoiceRoute) },
                    onFriendReferralClick,
                    onPersonalAchievementsClick,
                    onDailyTasksClick,
                )
            }
            composable<SelectNewVoiceRoute> {
                val params = remember { EditAgentSelectVoiceStartParams(navController.agentId()) }
                SelectNewVoiceScreen(
                    params,
                    { navController.popBackStack(EditFormRoute, inclusive = false) },
                    navController::navigateUp,
                )
            }
        }
    }


    // Select voice
    @Serializable
    data object SelectVoiceRoute

    @Serializable
    data object SelectNewVoiceRoute
}
