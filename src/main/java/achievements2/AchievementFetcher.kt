/*
 * Loads one achievement's info for a key and passes the repository's Result through unchanged.
 */
package achievements2

import app.achievements.AchievementInfo
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

class AchievementFetcher(private val repository: AchievementsRepository) {

    suspend fun fetchAchievement(key: String): Result<AchievementInfo> {
        return repository.getAchievement(key)
    }
}
