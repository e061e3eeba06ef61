/*
 * Opens the channel screen and declares its destination using type-safe Navigation Compose routes.
 * navigateToChannel packs the channel id, title, optional message id and source into
 * ChannelStartParams inside a Route and pushes it. The channel extension registers the matching
 * destination, rebuilds those params from the back stack entry and hands them to ViewModelScreen.
 * The graph must include channel before navigateToChannel is called.
 */
package com.obvator.gigaapp.navigation.channel

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.channel.ChannelScreenNavigationSource
import app.channel.ChannelStartParams
import app.generate.images.ScreenFactory
import app.ui6.ViewModelScreen
import com.obvator.gigaapp.navigation.CustomNavType
import kotlinx.serialization.Serializable
import java.util.Collections
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ChannelScreenNavigation {
    /**
     * Serializable so that toRoute can rebuild it from the entry's arguments; its only field is a
     * custom type, so the destination needs a NavType for it.
     */
    @Serializable
    data class Route(
        val startParams: ChannelStartParams,
    )

    fun navigateToChannel(
        navHost: NavController,
        channelId: String,
        channelTitle: String,
        messageId: String? = null,
        source: ChannelScreenNavigationSource,
    ) {
        navHost.navigate(
            route = Route(
                ChannelStartParams(
                    channelId = channelId,
                    channelTitle = channelTitle,
                    messageId = messageId,
                    source = source,
                ),
            ),
        )
    }

    /**
     * Decodes with the type map registered in channel, so it only fits entries of this
     * destination.
     */
    private fun NavBackStackEntry.startParams(): ChannelStartParams = toRoute<Route>().startParams

    fun NavGraphBuilder.channel(onBackClick: () -> Unit) {
        // Enter and pop-exit animations receive the transition scope, while exit and pop-enter
        // animations take no arguments.
        composable<Route>(
            // The start params travel through the route arguments as JSON.
            typeMap = Collections.singletonMap<KType, NavType<*>>(
                typeOf<ChannelStartParams>(),
                CustomNavType.create<ChannelStartParams>(isNullableAllowed = false),
            ),
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.screenExitTransition(this) },
            sizeTransform = null,
        ) { entry ->
            ViewModelScreen(
                startParams = entry.startParams(),
                onBackClick = onBackClick,
            )
        }
    }
}
