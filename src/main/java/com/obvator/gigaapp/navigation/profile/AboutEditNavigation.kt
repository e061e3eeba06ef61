/*
 * Registers the about-edit screen as a navigation destination keyed by the Route type and offers
 * the call that opens it; aboutEdit must be added to the graph before navigateToAboutEdit runs,
 * since navigate finds no destination for Route otherwise.
 */
package com.obvator.gigaapp.navigation.profile

import app.about.edit.AboutEditScreen
import kotlinx.serialization.Serializable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.generate.images.ScreenFactory
import androidx.navigation.compose.composable

object AboutEditNavigation {
    @Serializable
    data object Route

    fun NavGraphBuilder.aboutEdit(
        onClose: () -> Unit,
    ) {
        // Push and pop use the same enter and exit specs from ScreenFactory, each given the
        // current transition scope.
        composable<Route>(
            enterTransition = { ScreenFactory.enterSpec(this) },
            exitTransition = { ScreenFactory.exitSpec(this) },
            popEnterTransition = { ScreenFactory.enterSpec(this) },
            popExitTransition = { ScreenFactory.exitSpec(this) },
        ) {
            AboutEditScreen(onClose)
        }
    }

    fun NavController.navigateToAboutEdit() {
        navigate(Route)
    }
}
