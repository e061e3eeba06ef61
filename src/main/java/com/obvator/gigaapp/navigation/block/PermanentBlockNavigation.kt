/*
 * Registers a destination for an argument-free route that shows ScreenContainer and passes it only
 * the settings callback. The destination itself sets no transitions and no size transform.
 */
package com.obvator.gigaapp.navigation.block

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlinx.serialization.Serializable
import permanentblock.ScreenContainer

internal object PermanentBlockNavigation {

    /**
     * A data object, so the route has a single value and carries no arguments.
     */
    @Serializable
    data object Route

    fun NavGraphBuilder.permanentBlock(
        onSettingsClick: () -> Unit,
    ) {
        destination(
            ComposeNavigatorDestinationBuilder(
                navigator = provider[ComposeNavigator::class],
                route = Route::class,
                typeMap = emptyMap(),
                content = { _ ->
                    ScreenContainer(
                        onSettingsClick = onSettingsClick,
                    )
                },
            ).apply {
                // Null here leaves each animation to whatever the enclosing NavHost defines.
                enterTransition = null
                exitTransition = null
                popEnterTransition = null
                popExitTransition = null
                sizeTransform = null
            }
        )
    }
}
