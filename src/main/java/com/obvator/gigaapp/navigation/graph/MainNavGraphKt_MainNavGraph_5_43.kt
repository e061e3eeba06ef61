/*
 * A no-argument callback that hands its stored NavController to
 * UserProfileNestedNavigation.navigateToUserProfile each time it is invoked, with no other
 * arguments.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.profile.UserProfileNestedNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_43(
	private val navController: NavController
) : Function0<Unit> {
	override fun invoke() {
		UserProfileNestedNavigation.navigateToUserProfile(navController)
	}
}
