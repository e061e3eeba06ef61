/*
 * Builds a suspending block that refreshes the reward repository's rewards.
 */
package app.balance.ui

import kotlinx.coroutines.CoroutineScope

internal fun buyVoiceRefreshBlock(viewModel: BalanceViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.rewardRepository.refreshRewards()
}
