package app.transactions.reporting

import kotlinx.coroutines.flow.Flow

/**
 * Tells the backend that the user has seen the coin transactions shown so far, and says whether
 * that report has been made.
 */
interface ShownTransactionsReporter {

    /** True once the shown transactions have been reported. */
    val state: Flow<Boolean>

    suspend fun reportShown(): Result<Unit>
}
