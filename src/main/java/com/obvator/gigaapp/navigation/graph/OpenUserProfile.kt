/*
 * Opens the user profile through its nested navigation; unlike the author profile callbacks, it
 * takes no id.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.profile.UserProfileNestedNavigation

internal class OpenUserProfile(navController: NavController) : () -> Unit by {
    UserProfileNestedNavigation.navigateToUserProfile(navController)
}
