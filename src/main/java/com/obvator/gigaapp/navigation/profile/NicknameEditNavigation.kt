package com.obvator.gigaapp.navigation.profile

import kotlinx.serialization.Serializable
import ui.compose.ComposeHelpers
import s4.j0_2
import s4.s_2
import app.generate.images.ScreenFactory
import app.achievement.composable

object NicknameEditNavigation {
    @Serializable
    data object Route

    fun j0_2.nicknameEdit(
        onClose: () -> Unit,
    ) {
        // Enter and pop-enter share enterSpec, and exit and pop-exit share exitSpec, matching the
        // about editor.
        composable<Route>(
            enterTransition = { ScreenFactory.enterSpec(this) },
            exitTransition = { ScreenFactory.exitSpec(this) },
            popEnterTransition = { ScreenFactory.enterSpec(this) },
            popExitTransition = { ScreenFactory.exitSpec(this) },
        ) {
            ComposeHelpers.NicknameEditScreen(onClose)
        }
    }

    /**
     * Targets the Route registered by nicknameEdit.
     */
    fun s_2.navigateToNicknameEdit() {
        navigate(Route)
    }
}
