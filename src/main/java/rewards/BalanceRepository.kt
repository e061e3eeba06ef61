package rewards

import app.rewards.Balance

/**
 * The user's coin balance.
 */
interface BalanceRepository {

    suspend fun fetchBalance(): Balance
}
