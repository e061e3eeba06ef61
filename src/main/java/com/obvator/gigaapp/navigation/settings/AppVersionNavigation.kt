/*
 * Registers a serializable route in a navigation graph that shows EmotionFilterEntry with the
 * given back callback, and adds a NavController extension that navigates to that route.
 */
package com.obvator.gigaapp.navigation.settings

import app.ui.compose.EmotionFilterEntry
import kotlinx.serialization.Serializable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object AppVersionNavigation {
    @Serializable
    data object Route

    fun appVersion(
        navGraphBuilder: NavGraphBuilder,
        onBackClick: () -> Unit
    ) {
        navGraphBuilder.composable<Route> {
            EmotionFilterEntry(onBackClick = onBackClick)
        }
    }

    /**
     * Route must already be registered through appVersion in the graph this controller uses,
     * otherwise navigate cannot resolve the destination.
     */
    fun NavController.navigateToAppVersion() {
        navigate(Route)
    }
}
