/*
 * Fetches the balance once and stores it in view state only when it exists; error, initial and
 * missing results are just logged.
 */
package app.agents.ui

import app.rewards.ErrorResult
import app.rewards.ExistResult
import app.rewards.InitialResult
import app.rewards.NotExistResult

internal suspend fun AllRenteTecViewModel.loadBalance() {
    when(val result = repository.fetchBalance()) {
        ErrorResult.INSTANCE, InitialResult.INSTANCE, NotExistResult.INSTANCE -> logger.w { "Failed to get balance, result: $result" }
        is ExistResult -> updateState { it.copy(balance = result.balance) }
    }
}
