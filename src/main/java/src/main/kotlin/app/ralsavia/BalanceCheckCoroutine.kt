/*
 * Fetches the coin balance. A Balance result has its coins stored in the view state. Error,
 * initial or not-exist results are only logged as warnings.
 */
package app.ralsavia

class BalanceCheckCoroutine(private val viewModel: AllRalsaViaViewModel) {
    suspend fun run() {
        val result = viewModel.coinsSource.balance()
        if (result == ErrorResult || result == InitialResult || result == NotExistResult) {
            viewModel.logger.w { "Failed to get balance, result: $result" }
        } else if (result is Balance) {
            viewModel.updateState { existResult(result.coins) }
        }
    }
}
