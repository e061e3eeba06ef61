/*
 * Registers the purchases destination in a navigation graph, keyed by the serializable Route
 * object, and offers a call that navigates to it.
 */
package com.obvator.gigaapp.navigation.shop

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import purchases.PurchasesScreen

object PurchasesNavigation {
    @Serializable
    data object Route

    fun NavGraphBuilder.purchases(
        onBackClick: () -> Unit,
        onAgentsClick: () -> Unit,
        onChatsClick: () -> Unit,
        onProfileClick: () -> Unit
    ) {
        composable<Route> {
            // Callbacks are passed by position and all share the type () -> Unit, so their order
            // must match PurchasesScreen's parameters or clicks get swapped silently.
            PurchasesScreen(
                onBackClick,
                onAgentsClick,
                onChatsClick,
                onProfileClick
            )
        }
    }

    fun navigateToPurchases(navController: NavController) {
        navController.navigate(Route)
    }
}
