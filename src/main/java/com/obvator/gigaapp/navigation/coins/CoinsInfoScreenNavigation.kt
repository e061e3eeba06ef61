/*
 * Registers a fieldless, serializable route for the coins info screen and lets callers push it.
 * When that route is shown, the graph builder hands its five click callbacks unchanged to the
 * screen factory.
 */
package com.obvator.gigaapp.navigation.coins

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import app.agent.form2.ChannelFactory

object CoinsInfoScreenNavigation {

    @Serializable
    data object Route

    fun NavController.navigateToCoinsInfo() {
        navigate(Route)
    }

    fun NavGraphBuilder.coinsInfoScreen(
        onBackClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onAgentCreateClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
    ) {
        // Entries are matched by the Route type. Route has no fields, so the screen gets no
        // arguments and only the callbacks change what it does.
        composable<Route> {
            ChannelFactory.CoinsInfoScreen(
                onBackClick = onBackClick,
                onFriendReferralClick = onFriendReferralClick,
                onDailyTasksClick = onDailyTasksClick,
                onPersonalAchievementsClick = onPersonalAchievementsClick,
                onAgentCreateClick = onAgentCreateClick,
            )
        }
    }
}
