package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.friendreferral.ShareCodeNavigation
import s4.l0

/**
 * No-argument callback that opens sharing of the referral code.
 */
internal class MainNavGraphKt_MainNavGraph_5_39(
	private val navController: l0
) : Function0<Unit> {
	override fun invoke() {
		ShareCodeNavigation.navigateToShareReferralCode(navController)
	}
}
