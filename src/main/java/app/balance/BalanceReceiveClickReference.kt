/*
 * Click handler for the reward notification. With mode false it resets the view model state at
 * once. With mode true and a RewardNotification showing, it fetches the balance in the view model
 * scope and moves to BalanceIncrement, and it resets state on any other fetch result.
 */
package app.balance

import androidx.lifecycle.viewModelScope
import app.rewards.ExistResult
import app.rewards.ErrorResult
import app.rewards.InitialResult
import app.rewards.NotExistResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BalanceReceiveClickReference(
    private val viewModel: DailyRewardViewModel,
    private val mode: Boolean,
) : () -> Unit {

    override fun invoke() {
        if (!mode) {
            viewModel.resetState()
            return
        }

        val currentState = viewModel.state.value
        if (currentState is RewardNotification) {
            // The reward used is the one captured at click time.
            viewModel.viewModelScope.launch {
                when (val balance = viewModel.balanceRepository.fetchBalance()) {
                    is ExistResult -> {
                        viewModel.stateFlow.update {
                            // Splits the balance into old coins and the gain: fetched 500 coins
                            // with a reward of 50 gives 450 and 50.
                            BalanceIncrement(
                                balance.coins - currentState.reward,
                                currentState.reward,
                            )
                        }
                    }

                    is NotExistResult -> {
                        viewModel.resetState()
                    }

                    is InitialResult -> {
                        viewModel.logger.w("getBalance returned Initial")
                        viewModel.resetState()
                    }

                    is ErrorResult -> {
                        viewModel.logger.w("getBalance returned Error")
                        viewModel.resetState()
                    }
                }
            }
        }
    }
}
