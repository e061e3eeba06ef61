package balance

import app.rewards.RewardSource
import com.obvator.gigaapp.domain.achievement.repository.AchievementsRepository

/**
 * Books the coins of the signed-in user's completed achievement to their balance: billing
 * receives the achievement and adds its coins, once; then the app's coin balance is refreshed
 * (`AchievementUnlocker` reads the achievement again afterwards).
 */
class BalanceSyncer(private val repository: AchievementsRepository, private val rewards: RewardSource) {
    suspend fun sync(key: String): Result<Unit> = repository.receivePersonalAchievement(key).map { rewards.refreshBalance() }
}
