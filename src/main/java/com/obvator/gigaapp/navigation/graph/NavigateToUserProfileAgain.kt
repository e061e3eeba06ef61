/*
 * Has the same body as NavigateToUserProfile, since invoking it calls
 * UserProfileNestedNavigation.navigateToUserProfile with the held NavController.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.profile.UserProfileNestedNavigation

internal class NavigateToUserProfileAgain(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        UserProfileNestedNavigation.navigateToUserProfile(navController = navController)
    }
}
