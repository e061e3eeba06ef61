package app.dailyreward

import app.rewards.InitialResult
import app.rewards.RewardSource

/**
 * Resets the balance to its initial state and reloads it.
 */
class RewardPollTrigger(
    private val rewardRepository: RewardSource
) {
    suspend fun refreshRewards() {
        rewardRepository.run {
            // InitialResult is published first, so collectors see a reset before the refreshed
            // balance arrives.
            balanceFlow.value = InitialResult.INSTANCE
            refreshBalance()
        }
    }
}
