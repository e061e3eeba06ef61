/*
 * Registers a screen showing one user's achievements and gives callers a way to navigate to it by
 * user id. The id travels in the serializable Route, is read back from the back stack entry into
 * start params, and is handed back with each clicked achievement so the caller knows whose it is.
 */
package com.obvator.gigaapp.navigation.achievement

import achievements3.UserAchievementsStartParams
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.achievements.AchievementSummary
import kotlinx.serialization.Serializable
import app.ui6.ViewModelScreen

object UserAchievementsNavigation {

    @Serializable
    private data class Route(
        val userId: String
    )

    fun navigateToUserAchievements(
        navHost: NavController,
        userId: String
    ) {
        navHost.navigate(Route(userId = userId))
    }

    fun userAchievements(
        navGraphBuilder: NavGraphBuilder,
        onBackClick: () -> Unit,
        onAchievementClick: (String, AchievementSummary) -> Unit
    ) {
        // No deep links are declared, so this destination opens only through
        // navigateToUserAchievements.
        navGraphBuilder.composable<Route> { backStackEntry: NavBackStackEntry ->
            val startParams = backStackEntry.startParams()
            ViewModelScreen(
                startParams = startParams,
                onBackClick = onBackClick,
                onAchievementClick = { onAchievementClick(startParams.userId, it) }
            )
        }
    }

    /**
     * Reads the Route arguments back from this entry and wraps the userId.
     */
    private fun NavBackStackEntry.startParams() =
        UserAchievementsStartParams(toRoute<Route>().userId)
}
