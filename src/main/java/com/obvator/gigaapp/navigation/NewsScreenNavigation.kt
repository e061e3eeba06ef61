/*
 * Adds the news destination to a Compose navigation graph as a type-safe route that can also be
 * reached through a deep link whose pattern comes from the given config. When the destination is
 * shown, its back stack entry is decoded back into Route and turned into start params for
 * NewsScreen. Back clicks go to the caller's callback.
 */
package com.obvator.gigaapp.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import app.config6.DeeplinkConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import news.NewsStartParams
import screens.NewsScreen
import app.generate.images.ScreenFactory

internal object NewsScreenNavigation {

    @Serializable
    data class Route(
        @SerialName("utm_source")
        val deeplinkSource: String? = null
    )

    fun NavGraphBuilder.news(
        deeplinkConfig: DeeplinkConfig,
        onBackClick: () -> Unit
    ) {
        composable<Route>(
            deepLinks = listOf(navDeepLink {
                uriPattern = DeeplinksRegistry.UriPatterns.news(
                    config = deeplinkConfig
                )
            }),
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.screenExitTransition(this) }
        ) {
            NewsScreen(
                startParams = it.startParams(),
                onBackClick = onBackClick
            )
        }
    }

    private fun NavBackStackEntry.startParams(): NewsStartParams {
        val route = toRoute<Route>()
        // A missing source is passed on as an empty string.
        return NewsStartParams(
            route.deeplinkSource ?: ""
        )
    }
}
