package app.transactions

/**
 * The user's transactions kept on the device; a logout clears their store.
 */
interface TransactionsRepository {
    val transactionsStore: TransactionsStore

    interface TransactionsStore {
        suspend fun clearData()
    }
}
