package app.transactions

import app.rewards.Transaction
import app.rewards.TransactionType
import app.rewards.TransactionsFilter
import app.providers2.EventType
import com.obvator.gigaapp.data.gigabilling.apis.GigaBillingApiClient
import com.obvator.gigaapp.data.gigabilling.models.AccountTransactionPageDTO

/** One page of the account's transactions, as the app knows them, with the page counts of billing. */
internal class TransactionsPage(
    val items: List<Transaction>,
    val totalPages: Int,
    val totalElements: Long,
)

/**
 * The first page (20, the newest first) of the account's transactions of the [filter]'s types that
 * aren't shown yet (the filter always selects only new ones); each type asks for its billing event.
 */
internal suspend fun GigaBillingApiClient.fetchTransactionsPage(filter: TransactionsFilter): AccountTransactionPageDTO =
    getAccountTransactions(
        onlyNew = true,
        eventTypes = filter.eventTypes.map { type ->
            when (type) {
                TransactionType.Achievement -> EventType.ACHIEVEMENT
                TransactionType.DailyLaunch -> EventType.LOGIN
                TransactionType.Purchase -> EventType.PURCHASE
                TransactionType.ReferralCodeActivation -> EventType.REFERRAL_CODE_ACTIVATION_BY_USER
                TransactionType.FriendInvitation -> EventType.REFERRAL_CODE_ACTIVATION_BY_OTHERS
            }.value
        },
        page = 0,
        size = 20,
        sort = "createdAt,DESC",
    )
