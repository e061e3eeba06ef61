/*
 * Adds the nickname-edit destination, keyed by Route, to a navigation graph and offers the call
 * that opens it; nicknameEdit must be registered before navigateToNicknameEdit runs.
 */
package com.obvator.gigaapp.navigation.profile

import kotlinx.serialization.Serializable
import app.nickname.NicknameEditScreen
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.generate.images.ScreenFactory
import androidx.navigation.compose.composable

object NicknameEditNavigation {
    @Serializable
    data object Route

    fun NavGraphBuilder.nicknameEdit(
        onClose: () -> Unit,
    ) {
        composable<Route>(
            enterTransition = { ScreenFactory.enterSpec(this) },
            exitTransition = { ScreenFactory.exitSpec(this) },
            popEnterTransition = { ScreenFactory.enterSpec(this) },
            popExitTransition = { ScreenFactory.exitSpec(this) },
        ) {
            // The screen receives only onClose, so how closing pops or moves the back stack is
            // left to whoever built the graph.
            NicknameEditScreen(onClose)
        }
    }

    fun NavController.navigateToNicknameEdit() {
        navigate(Route)
    }
}
