/*
 * No-argument callback that forwards the held NavController to
 * UserProfileNestedNavigation.navigateToUserProfile, and NavigateToUserProfileAgain makes the
 * identical call.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.profile.UserProfileNestedNavigation

internal class NavigateToUserProfile(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        UserProfileNestedNavigation.navigateToUserProfile(navController = navController)
    }
}
