/*
 * Registers the achievement info screen with Compose navigation: callers push a Route holding both
 * ids, and the destination turns that entry back into start parameters for the screen.
 */
package com.obvator.gigaapp.navigation.achievement

import app.ui5.AchievementInfoStartParams
import achievementinfoscreen.AchievementInfoScreen
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlinx.serialization.Serializable

object AchievementInfoNavigation {

    /**
     * Serializable so type-safe navigation can encode both ids into the route; this class also
     * keys the destination below.
     */
    @Serializable
    data class Route(val userId: String, val achievementId: String)

    fun NavController.navigateToAchievementInfo(userId: String, achievementId: String) {
        navigate(route = Route(userId, achievementId))
    }

    private fun NavBackStackEntry.startParams(): AchievementInfoStartParams {
        // Rebuilds Route from this entry's stored arguments.
        val route = toRoute<Route>()
        return AchievementInfoStartParams(
            route.userId,
            route.achievementId
        )
    }

    fun NavGraphBuilder.achievementInfo(
        onBackClick: () -> Unit
    ) {
        composable<Route> {
            AchievementInfoScreen(
                params = it.startParams(),
                onBackClick = onBackClick
            )
        }
    }
}
