/*
 * Claims one task's reward through the view model and keeps the task id in claimingTaskIds while
 * the claim runs. A failed claim removes the id, sends a ClaimRewardFailed error effect and logs a
 * coins error with the reward as text. It then returns and leaves the task unclaimed. A successful
 * claim fetches the balance and may send a reward effect. It then moves the id from
 * claimingTaskIds to claimedTaskIds.
 */
package app.ui2

import app.rewards.ExistResult
import app.errors.ErrorEffect
import app.rewards.RewardEffect
import com.obvator.gigaapp.domain.analytics.appGetCoinsError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class CoinsRewardCoroutine(
    val vm: TasksViewModel,
    val task: TaskItem,
    continuation: Continuation<Any?>?,
) {

    suspend fun run() {
        vm.claimingTaskIds.update { it + task.id }
        val result = vm.rewardsRepository.claimReward(task.id)
        if (result.exceptionOrNull() != null) {
            vm.claimingTaskIds.update { it - task.id }
            vm.sendEffect(ErrorEffect(16, TaskErrorType.ClaimRewardFailed))
            val reward = task.reward.toString()
            val id = task.id
            vm.analytics.appGetCoinsError("task", "", id, reward)
            return
        }
        // A balance that isn't ExistResult (a loaded balance) skips the reward effect but still marks the task
        // claimed.
        val balance = vm.balanceRepository.fetchBalance()
        if (balance is ExistResult) {
            vm.sendEffect(RewardEffect(3, balance, task))
        }
        vm.claimingTaskIds.update { it - task.id }
        vm.claimedTaskIds.update { it + task.id }
    }
}
