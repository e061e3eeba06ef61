/*
 * Adds a type-safe destination that shows the activation-complete screen for one referral code.
 * Navigating puts the code inside Route; composing the destination decodes it from the back stack
 * entry and wraps it in the screen's start parameters.
 */
package com.obvator.gigaapp.navigation.friendreferral

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.pipeline.ActivationCompleteStartParams
import app.ui.screens.ActivationCompleteScreen
import kotlinx.serialization.Serializable

object ActivationCompleteScreenNavigation {

    /**
     * Serializable so the referral code is encoded into the destination route and can be read back
     * by toRoute on the entry.
     */
    @Serializable
    data class Route(
        val referralCode: String,
    )

    // Decodes the route arguments of the entry and returns the referral code
    private fun NavBackStackEntry.referralCode(): String = toRoute<Route>().referralCode

    fun NavController.navigateToReferralActivationComplete(referralCode: String) {
        navigate(Route(referralCode = referralCode))
    }

    fun NavGraphBuilder.referralActivationComplete(
        onShareCodeClick: () -> Unit,
        onOpenAgentsClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        // The three click callbacks are forwarded unchanged, so the graph owner supplies what
        // share, agents and back actually do.
        composable<Route> { entry ->
            ActivationCompleteScreen(
                startParams = ActivationCompleteStartParams(
                    entry.referralCode()
                ),
                onShareCodeClick = onShareCodeClick,
                onOpenAgentsClick = onOpenAgentsClick,
                onBackClick = onBackClick,
            )
        }
    }
}
