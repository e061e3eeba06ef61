/*
 * Loads pages of account transactions from the backend, turns them into reward transaction objects
 * for a pager, and keeps the ids of transactions the user has seen. fetchPage calls the server,
 * maps the returned page through mapPage, and wraps the outcome as a paging success or failure.
 * Seen ids are first stored as a string set in a preferences DataStore. uploadShownTransactions
 * then posts the whole stored set and removes the sent ids once the server accepts them. All reads
 * and writes of that set go through the one companion-held DataStore and key.
 */
package app.transactions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.backend.ApiClient
import app.logging.LoggingContext
import app.paging.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.rewards.AchievementTransaction
import app.rewards.DailyLaunchTransaction
import app.rewards.DailyTaskTransaction
import app.rewards.FriendInvitationTransaction
import app.rewards.PurchaseTransaction
import app.rewards.ReferralCodeActivationTransaction
import app.rewards.TransactionsFilter
import app.transactions.domain.TransactionsRepository
import app.results.asUnitResult
import com.obvator.core.logging.domain.LoggerFactory
import app.providers2.EventType
import com.obvator.gigaapp.data.gigabilling.models.AccountTransactionPageDTO
import com.obvator.gigaapp.data.gigabilling.models.ShowAccountTransactionDTO
import kotlinx.coroutines.flow.first

internal class TransactionsRepositoryImpl(
    private val context: Context,
    private val api: ApiClient,
    loggerFactory: LoggerFactory,
) : TransactionsRepository {
    private val log: LoggingContext = loggerFactory.get("TransactionsRepositoryImpl")

    override suspend fun fetchPage(pagerConfig: TransactionsFilter): LoadResult<Any> {
        // The next key is always worked out from page 0. With totalPages 3 the next key is 1, and
        // with totalPages 1 or 0 it is null.
        val currentPage = 0
        // mapCatching turns any exception thrown while mapping, such as a failed checkNotNull,
        // into a failure, so one bad item makes the whole page a PagingFailure.
        return api.withLocalServerApi { localServerApi ->
            localServerApi.fetchTransactionsPage(pagerConfig)
        }.mapCatching { accountTransactionsDTO ->
            mapPage(accountTransactionPageDTO = accountTransactionsDTO)
        }.fold(
            onSuccess = { transactionsPage ->
                PagingSuccess<Any>(
                    transactionsPage.items,
                    if (currentPage < transactionsPage.totalPages - 1) currentPage + 1 else null,
                )
            },
            onFailure = {
                PagingFailure<Any>(it)
            },
        )
    }

    override suspend fun getShownTransactionIds(): Set<String> =
        readShownTransactionIds(context.transactionsDataStore)

    /**
     * Failures are only logged, never thrown, so callers can't tell whether the upload reached the
     * server; the ids stay stored and go out again with the next call.
     */
    override suspend fun uploadShownTransactions(transactionIds: List<String>) {
        // Remember the ids locally first so they survive a failed upload.
        updateShownTransactionIds { storedIds -> storedIds + transactionIds }
        // This sends every stored id, not only transactionIds, so ids left over from earlier
        // failed uploads are retried as well.
        val uploadResult = sendShownTransactions()

        uploadResult.fold(
            onSuccess = {
                log.d { "Successfully upload shown transactions" }
            },
            onFailure = {
                log.w("Failed to upload shown transactions", it)
            },
        )
    }

    /** Forgets the shown ids kept on the device, as a logout does. */
    suspend fun clearShownTransactionIds() = updateShownTransactionIds { emptySet() }

    /**
     * A null content list gives an empty page, and isShown is true whenever the server set
     * shownAt. Items with the unknown event type are logged and dropped by mapNotNull, so a page
     * can hold fewer items than the server returned.
     */
    private fun mapPage(accountTransactionPageDTO: AccountTransactionPageDTO): TransactionsPage {
        val transactions = accountTransactionPageDTO.content.orEmpty().mapNotNull { transactionDTO ->
            val isShown = transactionDTO.shownAt != null
            when (transactionDTO.eventType) {
                EventType.PURCHASE -> {
                    PurchaseTransaction(
                        transactionDTO.amount,
                        transactionDTO.orderId,
                        transactionDTO.id,
                        isShown,
                    )
                }

                EventType.ACHIEVEMENT -> {
                    // A missing achievementId throws here and fails the whole page, whereas the
                    // friend invitation branch below turns a missing userId into an empty string.
                    AchievementTransaction(
                        transactionDTO.amount,
                        checkNotNull(transactionDTO.achievementId),
                        transactionDTO.id,
                        isShown,
                    )
                }

                EventType.LOGIN -> {
                    DailyLaunchTransaction(
                        transactionDTO.id,
                        transactionDTO.amount,
                        isShown,
                    )
                }

                EventType.REFERRAL_CODE_ACTIVATION_BY_USER -> {
                    ReferralCodeActivationTransaction(
                        transactionDTO.amount,
                        checkNotNull(transactionDTO.userId),
                        transactionDTO.id,
                        isShown,
                    )
                }

                EventType.REFERRAL_CODE_ACTIVATION_BY_OTHERS -> {
                    FriendInvitationTransaction(
                        transactionDTO.amount,
                        transactionDTO.userId.orEmpty(),
                        transactionDTO.id,
                        isShown,
                    )
                }

                EventType.DAILY_TASK -> {
                    DailyTaskTransaction(
                        transactionDTO.id,
                        transactionDTO.amount,
                        isShown,
                    )
                }

                EventType.UNKNOWN_DEFAULT_OPEN_API -> {
                    log.w { "Unknown Transaction Event Type $transactionDTO" }
                    null
                }
            }
        }
        // The totals come straight from the server, so they still count any items dropped above.
        return TransactionsPage(
            transactions,
            accountTransactionPageDTO.totalPages,
            accountTransactionPageDTO.totalElements,
        )
    }

    /**
     * This reads a snapshot of the stored ids, posts it, and on success subtracts exactly that
     * snapshot. Ids added by another call between the read and the reply therefore stay stored for
     * the next upload.
     */
    private suspend fun sendShownTransactions(): Result<Unit> {
        val shownIds = readShownTransactionIds(context.transactionsDataStore)
        return api.withLocalServerApi { localServerApi ->
            localServerApi.postShowAccountTransactions(ShowAccountTransactionDTO(shownIds.toList(), true))
        }.onSuccess {
            // Sent ids no longer need to be kept locally.
            updateShownTransactionIds { storedIds -> storedIds - shownIds }
        }.asUnitResult()
    }

    /**
     * DataStore.edit runs the transform as one read-modify-write step, so concurrent updates don't
     * overwrite each other; an absent key is treated as an empty set.
     */
    private suspend fun updateShownTransactionIds(transform: (Set<String>) -> Set<String>) {
        context.transactionsDataStore.edit { prefs ->
            prefs[shownTransactionIdsKey] = transform(prefs[shownTransactionIdsKey].orEmpty())
        }
    }

    companion object {
        @JvmField
        internal val shownTransactionIdsKey: Preferences.Key<Set<String>> =
            stringSetPreferencesKey("shown_transaction_ids")

        /**
         * Holding one delegate in the companion gives every repository instance the same DataStore
         * for the "transactions" file, since DataStore allows only one active instance per file in
         * a process.
         */
        internal val transactionStoreDelegate = preferencesDataStore(name = "transactions")

        private val Context.transactionsDataStore: DataStore<Preferences> by transactionStoreDelegate

        /**
         * first() takes the current value of the data flow once instead of collecting it, and an
         * absent key gives an empty set.
         */
        private suspend fun readShownTransactionIds(transactionStore: DataStore<Preferences>): Set<String> {
            return transactionStore.data.first()[shownTransactionIdsKey].orEmpty()
        }
    }
}
