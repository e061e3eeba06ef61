/*
 * Builds a standalone navigation host that opens on the temporary block screen and also holds the
 * settings, referral code activation and guide destinations. The single controller created here is
 * handed to each destination builder, so their navigation calls all act on this host's back stack.
 * Transitions for every destination come from ScreenFactory.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.block.TemporaryBlockNavigation
import com.obvator.gigaapp.navigation.friendreferral.ActivateCodeNestedNavigation
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation
import com.obvator.gigaapp.navigation.block.TemporaryBlockNavigation.temporaryBlock
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation.navigateToSettings
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation.settings
import app.generate.images.ScreenFactory

@Composable
fun TemporaryBlockNavGraph(
    deeplinkConfig: DeeplinkConfig,
    blockUntil: String,
) {
    // Remembered so the back stack survives recomposition, and kept local, so code outside this
    // composable cannot navigate this graph.
    val navController: NavHostController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = TemporaryBlockNavigation.Route,
        enterTransition = {
            ScreenFactory.screenEnterTransition(this)
        },
        exitTransition = {
            ScreenFactory.exitTransition()
        },
        popEnterTransition = {
            ScreenFactory.enterTransition()
        },
        popExitTransition = {
            ScreenFactory.screenExitTransition(this)
        },
    ) {
        settings(deeplinkConfig, navController)
        // The settings' code activation and guide entries.
        ActivateCodeNestedNavigation.activateReferralCode(this, deeplinkConfig, navController)
        // The guide's close callback pops one entry, returning to whichever screen opened it.
        with(GuideScreenNavigation) { guide(deeplinkConfig) { navController.navigateUp() } }
        // The start destination, whose settings action navigates on this same controller.
        temporaryBlock(
            blockUntil = blockUntil,
            onSettingsClick = { navController.navigateToSettings() },
        )
    }
}
