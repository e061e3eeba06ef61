/*
 * Adds the referral-code input destination, which takes no route arguments; its start data comes
 * from a provider the caller supplies.
 */
package com.obvator.gigaapp.navigation.friendreferral

import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.pipeline.ReferralCodeInputSource
import app.pipeline.ReferralCodeInputScreen
import kotlinx.serialization.Serializable

object ReferralCodeInputNavigation {

    @Serializable
    data object Route

    /**
     * Matches the entry's destination by route type, since this Route carries no data to compare.
     */
    fun NavBackStackEntry.isReferralCodeInputScreen(): Boolean =
        destination.hasRoute<Route>()

    fun NavGraphBuilder.referralCodeInput(
        getStartParams: () -> ReferralCodeInputSource,
        onActivationComplete: (String) -> Unit,
        onBackClick: () -> Unit,
    ) {
        composable<Route> {
            // remember calls the provider only on first composition, so recompositions keep the
            // same start source.
            val startParams = remember { getStartParams() }

            ReferralCodeInputScreen(
                startParams,
                onActivationComplete,
                onBackClick
            )
        }
    }
}
