/*
 * A no-argument callback that runs ShareCodeNavigation's navigateToShareReferralCode extension
 * against the NavController supplied to its constructor, on every invoke.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_45(
	private val navController: NavController
) : Function0<Unit> {
	override fun invoke() {
		with(ShareCodeNavigation) { navController.navigateToShareReferralCode() }
	}
}
