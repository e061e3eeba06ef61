/*
 * Registers the WeltaVex destination under its serializable Route and offers a helper that
 * navigates to it with the given controller.
 */
package com.obvator.gigaapp.navigation.shop

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import weltavex.WeltaVexScreen

object WeltaVexNavigation {
    @Serializable
    data object Route

    fun NavGraphBuilder.weltaVex(
        onBackClick: () -> Unit,
        onAgentsClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onDailyTasksClick: () -> Unit
    ) {
        composable<Route> {
            // Arguments are positional and all typed () -> Unit, so reordering them here or in
            // WeltaVexScreen would silently swap which click runs which callback.
            WeltaVexScreen(
                onBackClick,
                onAgentsClick,
                onFriendReferralClick,
                onPersonalAchievementsClick,
                onDailyTasksClick
            )
        }
    }

    fun navigateToWeltaVex(navController: NavController) {
        navController.navigate(Route)
    }
}
