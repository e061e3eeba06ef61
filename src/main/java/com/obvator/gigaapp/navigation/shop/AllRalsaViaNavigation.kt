/*
 * Adds the BackdropContent screen to the graph and offers a call that navigates to it. allRalsaVia
 * passes the caller's five click callbacks to the screen unchanged, and navigateToAllRalsaVia only
 * works after that registration.
 */
package com.obvator.gigaapp.navigation.shop

import app.ralsavia.BackdropContent
import kotlinx.serialization.Serializable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object AllRalsaViaNavigation {

    /**
     * Argument-free route, so registration needs no typeMap; navigation resolves only if this same
     * Route is registered through allRalsaVia.
     */
    @Serializable
    internal data object Route

    fun navigateToAllRalsaVia(
        navHost: NavController
    ) {
        // The route carries no arguments, so repeated calls push identical destinations.
        navHost.navigate(route = Route)
    }

    fun NavGraphBuilder.allRalsaVia(
        onBackClick: () -> Unit,
        onChatsClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
    ) {
        // The caller decides what each callback does; this destination only forwards them.
        composable<Route> {
            BackdropContent(
                onBackClick = onBackClick,
                onChatsClick = onChatsClick,
                onFriendReferralClick = onFriendReferralClick,
                onPersonalAchievementsClick = onPersonalAchievementsClick,
                onDailyTasksClick = onDailyTasksClick
            )
        }
    }
}
