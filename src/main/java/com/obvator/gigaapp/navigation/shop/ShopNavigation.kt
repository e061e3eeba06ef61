/*
 * Registers the shop destination under its serializable Route and gives ShopScreen its start
 * parameters plus navigation callbacks. The graph builder receives a supplier of ShopStartParams
 * rather than a value, so the parameters are fetched when the destination is first composed, not
 * when the graph is built. That lets the caller decide the entry origin, button or deeplink, at
 * the moment the shop opens.
 */
package com.obvator.gigaapp.navigation.shop

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import app.shop.ShopScreen

object ShopNavigation {
    @Serializable
    data object Route

    fun NavGraphBuilder.shop(
        getStartParams: () -> ShopStartParams,
        onAgentsClick: () -> Unit,
        onProfileClick: () -> Unit,
        onChatsClick: () -> Unit,
        onAllRenteTecClick: () -> Unit,
        onAllRalsaViaClick: () -> Unit,
        onAllVoicesClick: () -> Unit,
        onPurchasesClick: () -> Unit,
        onFriendReferralClick: () -> Unit,
        onPersonalAchievementsClick: () -> Unit,
        onDailyTasksClick: () -> Unit,
        onBackClick: () -> Unit
    ) {
        composable<Route> {
            // Start params are read once per destination and kept across recompositions
            val shopStartParams = remember { getStartParams() }
            // Named arguments keep the twelve callbacks of the same type bound to the right
            // ShopScreen parameters whatever order they are declared in.
            ShopScreen(
                shopStartParams = shopStartParams,
                onBackClick = onBackClick,
                onAgentsClick = onAgentsClick,
                onProfileClick = onProfileClick,
                onChatsClick = onChatsClick,
                onAllRenteTecClick = onAllRenteTecClick,
                onAllRalsaViaClick = onAllRalsaViaClick,
                onAllVoicesClick = onAllVoicesClick,
                onPurchasesClick = onPurchasesClick,
                onFriendReferralClick = onFriendReferralClick,
                onPersonalAchievementsClick = onPersonalAchievementsClick,
                onDailyTasksClick = onDailyTasksClick
            )
        }
    }
}
