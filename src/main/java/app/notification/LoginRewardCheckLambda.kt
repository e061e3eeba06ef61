/*
 * Polls the achievements repository's daily reward once. A present result is posted as a
 * RewardNotification built from the transaction's id and amount, and an absent one is only logged
 * at debug level.
 */
package app.notification

import app.rewards.AbsentResult
import app.rewards.PresentResult
import kotlinx.coroutines.CoroutineScope

class LoginRewardCheckLambda(
    private val presenter: NotificationRootViewModel,
    private val unusedContinuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused, so the poll runs in the caller's coroutine.
        when (val result = presenter.achievementsRepository.pollDailyReward()) {
            is PresentResult -> {
                NotificationRootViewModel.postState(
                    presenter,
                    RewardNotification(
                        result.transaction.transactionId,
                        result.transaction.amount,
                    ),
                )
            }
            is AbsentResult -> presenter.logger.d { "login reward is absent" }
        }
    }
}
