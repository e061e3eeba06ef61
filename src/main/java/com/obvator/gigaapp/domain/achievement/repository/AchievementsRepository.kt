package com.obvator.gigaapp.domain.achievement.repository

import app.achievements.AchievementInfo
import app.achievements.AchievementRecord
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

    /** The signed-in user's achievement [key]: in progress, completed or received; its coins only with [includeRewards]. */
    suspend fun fetchPersonalAchievement(key: String, includeRewards: Boolean = false): Result<AchievementRecord>

    /** Achievement [key] as the catalog describes it, whoever holds it. */
    suspend fun getAchievement(key: String): Result<AchievementInfo>

    /** All of the signed-in user's achievements, each in progress, completed or received, with its coins. */
    suspend fun getPersonalAchievements(): Result<List<AchievementRecord>>

    /** Receives the signed-in user's completed achievement [key], booking its coins once; gives it as it is then. */
    suspend fun receivePersonalAchievement(key: String): Result<AchievementRecord>
}
