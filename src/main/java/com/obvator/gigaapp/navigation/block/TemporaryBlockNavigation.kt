/*
 * Registers a destination for an argument-free route that shows RouteScreen with a block-until
 * string and a settings callback. The destination itself sets no transitions and no size
 * transform.
 */
package com.obvator.gigaapp.navigation.block

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlinx.serialization.Serializable
import temporaryblock.RouteScreen

internal object TemporaryBlockNavigation {

    @Serializable
    data object Route

    /**
     * blockUntil is captured when the graph is built, not read from the route, so a new value
     * reaches the screen only when this builder runs again.
     */
    fun NavGraphBuilder.temporaryBlock(
        blockUntil: String,
        onSettingsClick: () -> Unit,
    ) {
        destination(
            ComposeNavigatorDestinationBuilder(
                navigator = provider[ComposeNavigator::class],
                route = Route::class,
                typeMap = emptyMap(),
                content = { _ ->
                    RouteScreen(
                        blockUntil = blockUntil,
                        onSettingsClick = onSettingsClick,
                    )
                },
            ).apply {
                enterTransition = null
                exitTransition = null
                popEnterTransition = null
                popExitTransition = null
                sizeTransform = null
            }
        )
    }
}
