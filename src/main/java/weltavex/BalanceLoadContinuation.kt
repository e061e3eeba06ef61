/*
 * Fetches the balance once. An existing result is mapped by ShopItemMapper and reduced into the
 * view model. Error, initial and not-exist results are only logged through logger.W.
 */
package weltavex

import app.rewards.ErrorResult
import app.rewards.ExistResult
import app.rewards.InitialResult
import app.rewards.NotExistResult
import app.shop.ShopItemMapper

internal suspend fun WeltaVexViewModel.loadBalance() {
    val result = repository.fetchBalance()
    when (result) {
        ErrorResult, InitialResult, NotExistResult -> logger.W {
            "Failed to get balance, result: $result"
        }

        is ExistResult -> reduce(ShopItemMapper(result))
    }
}
