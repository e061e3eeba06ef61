package com.obvator.gigaapp.navigation.profile

import androidx.core.graphics.ColorUtils
import kotlinx.serialization.Serializable
import s4.j0_2
import s4.s_2
import app.generate.images.ScreenFactory
import app.achievement.composable

object AboutEditNavigation {
    @Serializable
    data object Route

    /**
     * The screen leaves only through onClose; this builder adds no navigation of its own.
     */
    fun j0_2.aboutEdit(
        onClose: () -> Unit,
    ) {
        // Pop transitions reuse the push specs, so going back animates the same way as going
        // forward.
        composable<Route>(
            enterTransition = { ScreenFactory.enterSpec(this) },
            exitTransition = { ScreenFactory.exitSpec(this) },
            popEnterTransition = { ScreenFactory.enterSpec(this) },
            popExitTransition = { ScreenFactory.exitSpec(this) },
        ) {
            ColorUtils.AboutEditScreen(onClose)
        }
    }

    /**
     * Pushes the same Route object that aboutEdit registers.
     */
    fun s_2.navigateToAboutEdit() {
        navigate(Route)
    }
}
