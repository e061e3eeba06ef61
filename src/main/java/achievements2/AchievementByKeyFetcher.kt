/*
 * Returns the repository's Result with the achievements of the user for the given key, with no
 * mapping.
 */
package achievements2

import app.achievements.UserAchievements
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

class AchievementByKeyFetcher(private val repository: AchievementsRepository) {

    suspend fun fetchAchievementByKey(key: String): Result<UserAchievements> {
        return repository.getAchievementsOfUser(key)
    }
}
