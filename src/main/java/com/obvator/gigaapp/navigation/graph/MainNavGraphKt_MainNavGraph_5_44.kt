/*
 * On each invoke, calls PersonalAchievementsNavigation.navigateToPersonalAchievements with the
 * NavController captured at construction and the fixed Source.CoinsInfo value.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_44(
	private val navController: NavController
) : Function0<Unit> {
	override fun invoke() {
		PersonalAchievementsNavigation.navigateToPersonalAchievements(
			navController,
			PersonalAchievementsNavigation.Source.CoinsInfo
		)
	}
}
