/*
 * Leaves the current screen, then opens personal achievements with Achievement as the source.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementsNavigation

internal class AchievementsFromAchievement(navController: NavController) : () -> Unit by {
    /**
     * This runs first, so the achievements screen is pushed after leaving the current destination,
     * not on top of it.
     */
    navController.navigateUp()
    PersonalAchievementsNavigation.navigateToPersonalAchievements(
        navController,
        PersonalAchievementsNavigation.Source.Achievement
    )
}
