package achievements2

import app.achievements.AchievementRecord
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

class AchievementByKeyFetcher(private val repository: AchievementsRepository) {

    /**
     * Passes key as the only argument and returns the Result unchanged.
     */
    suspend fun fetchAchievementByKey(key: String): Result<AchievementRecord> {
        return repository.getAchievementsOfUser(key)
    }
}
