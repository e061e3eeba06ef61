/*
 * Runs its own NavHost, which starts on the permanent block screen and registers settings, code
 * activation, guide and block destinations. All of them share one remembered NavController and the
 * same deeplink config.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.compose.runtime.Composable
import com.obvator.gigaapp.navigation.block.PermanentBlockNavigation
import com.obvator.gigaapp.navigation.settings.SettingsNestedNavigation
import com.obvator.gigaapp.navigation.friendreferral.ActivateCodeNestedNavigation
import com.obvator.gigaapp.navigation.guide.GuideScreenNavigation
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.generate.images.ScreenFactory
import app.config6.DeeplinkConfig

@Composable
fun PermanentBlockNavGraph(
    deeplinkConfig: DeeplinkConfig,
) {
    // The remembered controller survives recomposition, so the back stack is kept, and every
    // destination below uses this instance.
    val navController = rememberNavController()
    // Enter and popExit transitions receive the transition scope, while exit and popEnter take
    // none.
    NavHost(
            navController = navController,
            startDestination = PermanentBlockNavigation.Route,
            enterTransition = { ScreenFactory.screenEnterTransition(this) },
            exitTransition = { ScreenFactory.exitTransition() },
            popEnterTransition = { ScreenFactory.enterTransition() },
            popExitTransition = { ScreenFactory.screenExitTransition(this) },
    ) {
        with(SettingsNestedNavigation) {
            settings(deeplinkConfig, navController)
        }
        // The settings' code activation and guide entries.
        ActivateCodeNestedNavigation.activateReferralCode(this, deeplinkConfig, navController)
        // Closing the guide just moves up within this host.
        with(GuideScreenNavigation) { guide(deeplinkConfig) { navController.navigateUp() } }
        with(PermanentBlockNavigation) {
            // The block screen's callback opens settings inside this same host.
            permanentBlock {
                with(SettingsNestedNavigation) { navController.navigateToSettings() }
            }
        }
    }
}
