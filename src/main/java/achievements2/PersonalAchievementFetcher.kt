/*
 * Fetches one personal achievement record by key and returns the repository's Result as it is.
 */
package achievements2

import app.achievements.AchievementRecord
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

class PersonalAchievementFetcher(private val repository: AchievementsRepository) {

    suspend fun fetchPersonalAchievement(key: String): Result<AchievementRecord> {
        return repository.fetchPersonalAchievement(key = key)
    }
}
