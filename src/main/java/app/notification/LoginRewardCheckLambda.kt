package app.notification

import app.rewards.AbsentResult
import app.rewards.PresentResult

class LoginRewardCheckLambda(
    private val presenter: NotificationRootViewModel,
) {
    suspend fun invoke() {
        // A present daily reward is posted as a RewardNotification with its transaction id and
        // amount. An absent one is only logged.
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
