package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation
import s4.l0

internal class MainNavGraphKt_MainNavGraph_5_52(
	private val navController: l0
) : Function0<Unit> {
	override fun invoke() {
		// Opens referral code sharing using only the captured controller.
		ShareCodeNavigation.navigateToShareReferralCode(navController)
	}
}
