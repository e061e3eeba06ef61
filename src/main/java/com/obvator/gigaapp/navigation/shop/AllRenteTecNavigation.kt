/*
 * Adds AllRenteTecScreen to the graph and offers a call that navigates to it. allRenteTec passes
 * the caller's five click callbacks to the screen unchanged, and navigateToAllRenteTec resolves
 * only after that registration.
 */
package com.obvator.gigaapp.navigation.shop

import app.shop.ui.AllRenteTecScreen
import kotlinx.serialization.Serializable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object AllRenteTecNavigation {

    /**
     * Argument-free route, so registration needs no typeMap; navigation resolves only if this same
     * Route is registered through allRenteTec.
     */
    @Serializable
    internal data object Route

    fun navigateToAllRenteTec(
        navHost: NavController
    ) {
        // The route carries no arguments, so each call pushes an identical destination.
        navHost.navigate(route = Route)
    }

    fun NavGraphBuilder.allRenteTec(
        onBackClick: () -> Unit,
        onProfileClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
    ) {
        // The caller decides what each callback does; this destination only forwards them.
        composable<Route> {
            AllRenteTecScreen(
                onBackClick = onBackClick,
                onProfileClick = onProfileClick,
                onFriendReferralClick = onFriendReferralClick,
                onPersonalAchievementsClick = onPersonalAchievementsClick,
                onDailyTasksClick = onDailyTasksClick
            )
        }
    }
}
