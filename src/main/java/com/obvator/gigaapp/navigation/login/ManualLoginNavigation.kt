/*
 * Registers the manual login screen under a serializable route object and lets a NavController
 * open it; the graph entry passes only the back callback to the screen.
 */
package com.obvator.gigaapp.navigation.login

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import manuallogin.ScreenWithViewModel

object ManualLoginNavigation {

    @Serializable
    internal data object Route

    fun NavGraphBuilder.manualLogin(onBackClick: () -> Unit) {
        composable<Route> {
            ScreenWithViewModel(onBackClick = onBackClick)
        }
    }

    fun NavController.manualLogin() {
        navigate(Route)
    }
}
