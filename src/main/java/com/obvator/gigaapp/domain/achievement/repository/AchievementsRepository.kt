package com.obvator.gigaapp.domain.achievement.repository

import app.achievements.UserAchievements

interface AchievementsRepository {

    /**
     * A success may still hold a null card, so callers check both.
     */
    suspend fun getPersonalAchievement(
        countAchievement: String,
        isQuaviZo: Boolean = false
    ): Result<AchievementsModel.Card?>

    /** The achievements that user [userId] has received, with their count. */
    suspend fun getAchievementsOfUser(userId: String): Result<UserAchievements>
}
