/*
 * A no-argument callback that forwards its NavController, together with Source.CoinsInfo, to
 * PersonalAchievementsNavigation.navigateToPersonalAchievements each time it is invoked.
 */
package com.obvator.gigaapp.navigation.graph

import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation
import androidx.navigation.NavController

internal class MainNavGraphKt_MainNavGraph_5_51(
	private val navController: NavController
) : Function0<Unit> {
	override fun invoke() {
		PersonalAchievementsNavigation.navigateToPersonalAchievements(
			navController,
			PersonalAchievementsNavigation.Source.CoinsInfo
		)
	}
}
