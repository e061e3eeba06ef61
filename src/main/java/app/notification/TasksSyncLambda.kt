package app.notification

import app.dailyreward.FriendRewardPoll
import app.dailyreward.RewardFlow
import app.dailyreward.RewardInitialEmission
import app.flow.TransformedFlow
import app.remoteconfig.NotificationTriggerInterval
import app.sync.ObserveTransform
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class TasksSyncLambda(
    private val presenter: NotificationRootViewModel,
) {
    suspend fun invoke() {
        val flowHolder = presenter.dailyRewardUseCase

        val config = flowHolder.config
        val interval = config.get(NotificationTriggerInterval.DEFAULT)

        val coinsFlow = flowHolder.coinsRepository.balanceFlow
        // distinctUntilChanged drops repeated equal balances, so an unchanged balance does not
        // restart polling.
        val distinctBalance = TransformedFlow(coinsFlow, 16).distinctUntilChanged()
        // transformLatest and mapLatest cancel unfinished work for an older balance once a newer
        // one arrives.
        val polled = RewardFlow(distinctBalance, flowHolder, 1)
            .onStart(RewardInitialEmission(2, null))
            .transformLatest(ObserveTransform(null, interval, 1))
            .mapLatest(FriendRewardPoll(presenter.dailyRewardUseCase, null))
        val sampled = TransformedFlow(TransformedFlow(RewardFlow(polled, flowHolder, 0), 14), 15)
        val stateLambda = SyncStateLambda(presenter, null)

        // collectLatest cancels the previous state-lambda call on each new value.
        sampled.collectLatest(stateLambda)
    }
}
