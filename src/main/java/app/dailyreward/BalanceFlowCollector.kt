package app.dailyreward

import kotlinx.coroutines.flow.FlowCollector
import app.rewards.ExistResult
import app.rewards.Transaction

/**
 * Flow collector shared by two steps of the reward flow, selected by [caseIndex].
 */
class BalanceFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val useCase: FriendRewardUseCase,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Drops rewards whose transaction ids are already stored.
            0 -> {
                // Unchecked cast. Case 0 expects a list of transaction records. Any other index
                // falls through to the else branch.
                val records = value as List<Transaction>
                val seenIds = useCase.rewardRepository.getShownTransactionIds()

                // An empty list is still emitted when every record is already stored.
                delegate.emit(records.filterNot { it.transactionId in seenIds })
            }
            // Signals a balance change downstream.
            else -> {
                val result = value as ExistResult

                useCase.logger.d { "balance changed" }

                // The ExistResult itself is not forwarded. Downstream receives only Unit.
                delegate.emit(Unit)
            }
        }
    }
}
