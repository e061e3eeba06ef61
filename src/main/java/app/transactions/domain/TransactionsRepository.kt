package app.transactions.domain

import app.paging.LoadResult
import app.rewards.TransactionsFilter

/**
 * The user's coin transactions: pages of them from the backend, and the ids already shown to the
 * user.
 */
interface TransactionsRepository {

    suspend fun fetchPage(pagerConfig: TransactionsFilter): LoadResult<Any>

    suspend fun getShownTransactionIds(): Set<String>

    suspend fun uploadShownTransactions(transactionIds: List<String>)
}
