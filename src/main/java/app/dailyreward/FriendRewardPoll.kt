package app.dailyreward

import app.rewards.Transaction

/**
 * Polls friend invitation rewards and logs the outcome.
 * Returns an empty list when the rewards could not be loaded.
 */
class FriendRewardPoll(
    private val useCase: FriendRewardUseCase
) {
    /**
     * A failed fetch is logged and turned into an empty list, so this method never passes the
     * failure on to its caller.
     */
    suspend fun run(): List<Transaction> {
        useCase.logger.d { "friend invitation reward poll triggered" }

        val result = useCase.fetchRewards()
        val fetchFailed = result.isFailure
        if (!fetchFailed) {
            val rewardRecords = result.getOrThrow()
            if (rewardRecords.isEmpty()) {
                useCase.logger.d { "friend invitation reward absent" }
            } else {
                useCase.logger.d { "got friend invitation reward" }
            }
        }

        val rewardFetchError = result.exceptionOrNull()
        if (rewardFetchError != null) {
            useCase.logger.d(rewardFetchError) { "friend invitation reward error" }
        }

        // On failure, callers get an empty list. getOrThrow is reached only on success, so it
        // never throws here.
        return if (fetchFailed) emptyList() else result.getOrThrow()
    }
}
