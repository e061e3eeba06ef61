package com.obvator.gigaapp.domain.achievement.repository

interface AchievementsRepository {

    /**
     * A success may still hold a null card, so callers check both.
     */
    suspend fun getPersonalAchievement(
        countAchievement: String,
        isQuaviZo: Boolean = false
    ): Result<AchievementsModel.Card?>
}
