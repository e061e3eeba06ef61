/*
 * Maps an achievement record to its personal achievement screen, with the achievements list as the
 * start source.
 */
package com.obvator.gigaapp.navigation.graph

import app.achievements.AchievementRecord
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.achievement.PersonalAchievementNavigation
import com.obvator.gigaapp.screens.achievement.personal.PersonalAchievementStartSource

/**
 * Invoking an instance runs this lambda, which keeps the navController passed to the constructor.
 */
internal class AchievementFromRecord(navController: NavController) : (AchievementRecord) -> Unit by { achievement ->
    with(PersonalAchievementNavigation) { navController.navigateToPersonalAchievement(achievement, PersonalAchievementStartSource.AchievementsList) }
}
