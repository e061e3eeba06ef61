/*
 * Opens the personal achievements screen with CoinsInfo as its source, as a no-argument callback
 * on one NavController.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation

internal class AchievementsCoinsInfo(navController: NavController) : () -> Unit by {
    PersonalAchievementsNavigation.navigateToPersonalAchievements(
        navController,
        PersonalAchievementsNavigation.Source.CoinsInfo
    )
}
