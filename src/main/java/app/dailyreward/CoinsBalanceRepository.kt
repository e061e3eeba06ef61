package app.dailyreward

import app.rewards.Balance
import app.rewards.ErrorResult
import app.transactions.CoinsRepositoryImpl
import rewards.BalanceRepository

/** The user's coin balance as the billing account gives it now; a failed request gives the error state. */
class CoinsBalanceRepository(private val coins: CoinsRepositoryImpl) : BalanceRepository {
    override suspend fun fetchBalance(): Balance = coins.fetchBalance("daily_tasks").getOrElse { ErrorResult.INSTANCE }
}
