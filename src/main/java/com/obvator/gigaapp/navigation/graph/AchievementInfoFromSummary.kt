/*
 * Opens the achievement info screen from a content URI and an achievement summary.
 */
package com.obvator.gigaapp.navigation.graph

import app.achievements.AchievementSummary
import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.achievement.AchievementInfoNavigation

/**
 * Only the summary's id is forwarded; the URI is passed through unchanged.
 */
internal class AchievementInfoFromSummary(navController: NavController) : (String, AchievementSummary) -> Unit by { achievementContentUri, achievementSummary ->
    with(AchievementInfoNavigation) { navController.navigateToAchievementInfo(achievementContentUri, achievementSummary.id) }
}
