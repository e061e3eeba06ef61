/*
 * On each invoke, runs ShareCodeNavigation's navigateToShareReferralCode extension with the
 * NavController captured at construction as its receiver.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_52(
	private val navController: NavController
) : Function0<Unit> {
	override fun invoke() {
		with(ShareCodeNavigation) { navController.navigateToShareReferralCode() }
	}
}
