/*
 * Chains two BranchingFlow stages, with flags 1 and 0, around a restartable ticker. Each tick runs
 * FriendRewardPoll, and each non-empty transaction list becomes a FriendInvitationReward passed to
 * FriendReferralNotificationCollector.
 */
package app.notification

import app.dailyreward.BranchingFlow
import app.dailyreward.FriendRewardPoll
import app.rewards.ExistResult
import app.rewards.FriendInvitationReward
import app.rewards.Transaction
import app.remoteconfig.NotificationTriggerInterval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration

/**
 * The friend invitation and referral rewards: polled at the start, each interval, and again on each
 * change of the loaded balance; the rewards not shown yet are posted as one notification.
 */
class TasksSyncLambda(
    private val presenter: NotificationRootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flowHolder = presenter.notificationQueue

        // Resolved once per invoke, so a changed interval applies only on the next invoke.
        val interval = flowHolder.userSession.resolve(NotificationTriggerInterval.DEFAULT) as Duration

        val coinsFlow = flowHolder.rewardSource.balanceFlow
        // Only ExistResult values pass, and equal consecutive ones are dropped before
        // BranchingFlow.
        val distinctBalance = coinsFlow.filterIsInstance<ExistResult>().distinctUntilChanged()
        // onStart starts ticking before any balance arrives. Each upstream value cancels the
        // running loop and starts a new one that emits at once and then every interval. mapLatest
        // cancels an unfinished poll when the next tick comes.
        @Suppress("UNCHECKED_CAST")
        val polled = (BranchingFlow(distinctBalance, flowHolder, 1) as Flow<Any?>)
            .onStart { emit(Unit) }
            .transformLatest { while (true) { emit(Unit); delay(interval) } }
            .mapLatest { FriendRewardPoll(flowHolder).run() }
        // Empty results are dropped. Example: transactions of 5 and 10 give
        // FriendInvitationReward(15, [id1, id2]), with ids kept in order.
        @Suppress("UNCHECKED_CAST")
        val sampled = (BranchingFlow(polled, flowHolder, 0) as Flow<List<Transaction>>)
            .filter { it.isNotEmpty() }
            .map { rewards -> FriendInvitationReward(rewards.sumOf { it.amount }, ArrayList(rewards.map { it.transactionId })) }
        // The collector is created once and reused for every reward.
        val stateLambda = FriendReferralNotificationCollector(presenter, null)

        // collectLatest cancels a collector call still running when the next reward arrives.
        sampled.collectLatest { stateLambda.invoke(it, null) }
    }
}
