/*
 * Wraps a NavController as a no-argument callback that hands it to
 * ActivateCodeNestedNavigation.navigateToActivateReferralCode each time it is invoked.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.friendreferral.ActivateCodeNestedNavigation

internal class NavigateToActivateReferralCode(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        ActivateCodeNestedNavigation.navigateToActivateReferralCode(navController = navController)
    }
}
