package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.profile.UserProfileNestedNavigation
import s4.l0

internal class MainNavGraphKt_MainNavGraph_5_43(
	private val navController: l0
) : Function0<Unit> {
	override fun invoke() {
		// Opens the user profile; takes no input beyond the captured controller.
		UserProfileNestedNavigation.navigateToUserProfile(navController)
	}
}
