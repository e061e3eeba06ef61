/*
 * A no-argument callback that runs ShareCodeNavigation's navigateToShareReferralCode extension on
 * the NavController captured at construction, on every invoke.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_39(
	private val navController: NavController
) : Function0<Unit> {
	override fun invoke() {
		with(ShareCodeNavigation) { navController.navigateToShareReferralCode() }
	}
}
