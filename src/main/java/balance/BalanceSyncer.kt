package balance

import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

/**
 * Books the coins of the signed-in user's completed achievement to their balance: billing
 * receives the achievement and adds its coins, once (`AchievementUnlocker` reads the achievement
 * again afterwards).
 */
class BalanceSyncer(private val repository: AchievementsRepository) {
    suspend fun sync(key: String): Result<Unit> = repository.receivePersonalAchievement(key).map { }
}
