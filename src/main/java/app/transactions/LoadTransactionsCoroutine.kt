/*
 * Builds a transactions request for a given filter and runs it against the local server API. Each
 * TransactionType is translated to the EventType of the same name, and that type's value is sent.
 */
package app.transactions

import app.network.api.LocalServerApi
import app.rewards.TransactionType
import app.rewards.TransactionsFilter
import app.providers2.EventType

class LoadTransactionsCoroutine(
    val filter: TransactionsFilter,
    val repository: TransactionsRepositoryImpl,
) : suspend (LocalServerApi) -> Any? {

    override suspend fun invoke(api: LocalServerApi): Any? {
        // The order of the filter's types is kept. An empty filter sends an empty list.
        val eventTypes = filter.types.map { type ->
            when (type) {
                TransactionType.ACHIEVEMENT -> EventType.ACHIEVEMENT
                TransactionType.LOGIN -> EventType.LOGIN
                TransactionType.PURCHASE -> EventType.PURCHASE
                TransactionType.REFERRAL_CODE_ACTIVATION_BY_USER ->
                    EventType.REFERRAL_CODE_ACTIVATION_BY_USER
                TransactionType.REFERRAL_CODE_ACTIVATION_BY_OTHERS ->
                    EventType.REFERRAL_CODE_ACTIVATION_BY_OTHERS
            }.value
        }
        // The fixed values 0 and 20 and the single sort string make each call ask for the same
        // slice, ordered by createdAt with the newest first.
        return api.loadTransactionsPage(
            true,
            null,
            eventTypes,
            null,
            null,
            0,
            20,
            arrayListOf("createdAt,DESC"),
        )
    }
}
