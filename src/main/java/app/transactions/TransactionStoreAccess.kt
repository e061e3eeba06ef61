/*
 * Exposes the transaction DataStore on any Context and reads the set of shown transaction ids from
 * it.
 */
package app.transactions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

object TransactionStoreAccess {

    val Context.transactionStore: DataStore<Preferences> by TransactionsRepositoryImpl.transactionStoreDelegate

    suspend fun readTransactionSet(store: DataStore<Preferences>): Set<String> {
        val current = store.data.firstOrNull()
        // The result is empty both when the store emits nothing and when the key has never been
        // written.
        return current?.get(TransactionsRepositoryImpl.shownTransactionIdsKey) ?: emptySet()
    }
}
