/*
 * Adds a destination for choosing an avatar frame. navigateToSelectAvatarFrame pushes the
 * argument-free Route, and selectAvatarFrame maps that Route to its screen in the NavGraphBuilder.
 */
package com.obvator.gigaapp.navigation.profile

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import avatarframe.SelectAvatarFrameScreen
import kotlinx.serialization.Serializable

object SelectAvatarFrameNavigation {

    @Serializable
    data object Route

    /**
     * This only succeeds once selectAvatarFrame has registered Route in this controller's graph;
     * otherwise navigate throws.
     */
    fun NavController.navigateToSelectAvatarFrame() {
        navigate(route = Route)
    }

    fun NavGraphBuilder.selectAvatarFrame(onBackClick: () -> Unit) {
        // Route carries no arguments; the destination only shows SelectAvatarFrameScreen, which receives
        // onBackClick unchanged.
        composable<Route> {
            SelectAvatarFrameScreen(onBackClick)
        }
    }

}
