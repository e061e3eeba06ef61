/*
 * Turns a completed personal achievement into a received one. With no reward, the repository
 * receives it directly; otherwise the balance is synced for the key and the achievement is fetched
 * again.
 */
package achievements2

import app.achievements.CompletedAchievement
import app.achievements.ReceivedAchievement
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository
import balance.BalanceSyncer

class AchievementUnlocker(private val repository: AchievementsRepository, private val balanceSyncer: BalanceSyncer) {
    suspend fun unlockAchievement(key: String): Result<ReceivedAchievement> {
        // A fetch failure, or a record that is not a CompletedAchievement, returns early as a
        // failure.
        val completed = repository.fetchPersonalAchievement(key = key, includeRewards = true).mapCatching { achievement ->
            achievement as? CompletedAchievement ?: error("Achievement [$key] is not completed")
        }.getOrElse { return Result.failure(it) }
        val received = if (completed.reward == null) {
            repository.receivePersonalAchievement(key)
        } else {
            balanceSyncer.sync(key).getOrElse { return Result.failure(it) }
            repository.fetchPersonalAchievement(key = key, includeRewards = true)
        }
        // The final record must be a ReceivedAchievement, or the Result fails.
        return received.mapCatching { achievement ->
            achievement as? ReceivedAchievement ?: error("Achievement [$key] is not received")
        }
    }
}
