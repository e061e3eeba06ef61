package app.dailyreward

import com.obvator.core.logging.domain.LoggerFactory
import app.paging.PagingFailure
import app.paging.PagingSuccess
import feature.flags.FeatureFlagResolver
import app.rewards.RewardSource
import app.rewards.Transaction
import app.rewards.TransactionType
import app.rewards.TransactionsFilter
import app.transactions.domain.TransactionsRepository

/**
 * Loads friend invitation and referral code activation rewards.
 */
class FriendRewardUseCase(
    val rewardRepository: TransactionsRepository,
    val userSession: FeatureFlagResolver,
    val rewardSource: RewardSource,
    loggerFactory: LoggerFactory
) {
    val logger = loggerFactory.get("ObserveFriendInvitationRewardUseCase")

    suspend fun fetchRewards(): Result<List<Transaction>> {
        val rewardsResult = rewardRepository.fetchPage(
            TransactionsFilter(
                listOf(
                    TransactionType.FriendInvitation,
                    TransactionType.ReferralCodeActivation
                )
            )
        )

        // Both reward types are loaded in one page. Items that are not Transaction are
        // dropped, and a paging failure carries its error into the Result.
        return when (rewardsResult) {
            is PagingSuccess<*> -> Result.success(rewardsResult.data.filterIsInstance<Transaction>())
            is PagingFailure<*> -> Result.failure(rewardsResult.error)
        }
    }
}
