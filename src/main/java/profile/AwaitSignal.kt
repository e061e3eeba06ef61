/*
 * Coroutine body that asks the view model's rewardPollTrigger to refresh rewards.
 */
package profile

import kotlinx.coroutines.CoroutineScope

class AwaitSignal(val viewModel: MainProfileViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rewardPollTrigger.refreshRewards()
    }
}
