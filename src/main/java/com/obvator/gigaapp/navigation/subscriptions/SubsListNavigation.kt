/*
 * Puts the subscriptions list screen into type-safe Compose navigation. navigateToSubsList stores
 * only the list type from SubsStartParams in a serializable Route, and the subsList destination
 * rebuilds SubsStartParams from that route before it shows SubsListScreen.
 */
package com.obvator.gigaapp.navigation.subscriptions

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.obvator.gigaapp.screens.user.subs.SubsListScreen
import com.obvator.gigaapp.screens.user.subs.SubsListType
import com.obvator.gigaapp.screens.user.subs.SubsStartParams
import kotlinx.serialization.Serializable

object SubsListNavigation {

    /**
     * Route holds only listType, so any other field of SubsStartParams is lost in navigation
     * unless it is also added here.
     */
    @Serializable
    data class Route(
        val listType: SubsListType
    )

    /**
     * Decodes the Route from the entry's arguments and wraps its listType back into
     * SubsStartParams.
     */
    private fun NavBackStackEntry.startParams(): SubsStartParams =
        SubsStartParams(
            toRoute<Route>().listType
        )

    fun NavGraphBuilder.subsList(
        onSubscriptionClick: (String) -> Unit,
        onSubscriberClick: (String) -> Unit,
        onBackClick: () -> Unit
    ) = composable<Route> { entry ->
        SubsListScreen(
            startParams = entry.startParams(),
            onSubscriptionClick = onSubscriptionClick,
            onSubscriberClick = onSubscriberClick,
            onBackClick = onBackClick
        )
    }

    fun NavController.navigateToSubsList(
        subsStartParams: SubsStartParams
    ) = navigate(
        Route(
            listType = subsStartParams.listType
        )
    )
}
