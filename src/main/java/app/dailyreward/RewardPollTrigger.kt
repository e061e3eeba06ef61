package app.dailyreward

import rk.RewardSource
import app.rewards.InitialResult
import app.transactions.CoinsRepositoryImpl

/**
 * Resets the balance to its initial state and reloads it.
 */
class RewardPollTrigger(
    private val rewardRepository: RewardSource
) {
    suspend fun refreshRewards() {
        (rewardRepository as CoinsRepositoryImpl).run {
            // InitialResult is published first, so collectors see a reset before the refreshed
            // balance arrives.
            balanceFlow.publish(InitialResult.INSTANCE)
            refreshBalance()
        }
    }
}
