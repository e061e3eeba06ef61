/*
 * Tests GetDailyRewardUseCase.pollDailyReward over in-test collaborators. The transactions
 * repository records every filter it gets and serves the given pages in order, repeating the last
 * page once they run out. The reporter exposes the shared `reported` flow, which only a
 * reportShown call or a test sets. The reward source counts refreshes. The tests show that polling
 * waits for the report before it fetches anything, retries empty pages, drops transactions whose
 * ids are already shown, and gives up after five empty fetches.
 */
package app.dailyreward

import android.app.Application
import app.config2.Config
import app.logging.LoggingContext
import app.paging.LoadResult
import app.paging.PagingSuccess
import app.rewards.AbsentResult
import app.rewards.Balance
import app.rewards.DailyLaunchTransaction
import app.rewards.ExistResult
import app.rewards.PresentResult
import app.rewards.RewardSource
import app.rewards.TransactionType
import app.rewards.TransactionsFilter
import app.transactions.domain.TransactionsRepository
import app.transactions.reporting.ShownTransactionsReporter
import com.obvator.core.logging.domain.LogModeResolver
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.LoggerImpl
import feature.flags.FeatureFlagResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class GetDailyRewardUseCaseTest {

    /**
     * One entry per fetch, so its size is the number of fetches made; it is shared by every use
     * case in a test.
     */
    private val filters = mutableListOf<TransactionsFilter>()
    private var refreshes = 0
    /**
     * Starts false, which holds polling until a test or reportShown sets it.
     */
    private val reported = MutableStateFlow(false)
    private val quiet = object : LogModeResolver {
        override fun getLogMode(level: Int) = LoggerFactory.LogMode.LOG_DEBUG_ONLY
        override fun getMaxMessageLength(level: Int) = 0
    }

    private fun useCase(pages: List<List<Any>>, shown: Set<String>): GetDailyRewardUseCase {
        val transactions = object : TransactionsRepository {
            override suspend fun fetchPage(pagerConfig: TransactionsFilter): LoadResult<Any> {
                filters += pagerConfig
                // After the append, the nth fetch reads pages[min(n, size) - 1]; with two pages,
                // the first fetch gets page 0, and the second and third both get page 1.
                return PagingSuccess<Any>(pages[minOf(filters.size, pages.size) - 1], null)
            }
            // Ids listed here count as already shown.
            override suspend fun getShownTransactionIds() = shown
            override suspend fun uploadShownTransactions(transactionIds: List<String>) = Unit
        }
        val balance = object : RewardSource {
            override val balanceFlow = MutableStateFlow<Balance>(ExistResult(0))
            override suspend fun fetchBalance(tag: String) = Result.success(balanceFlow.value)
            override suspend fun fetchLog(tag: String) = Result.success(balanceFlow.value)
            // Hands back the current balance and counts each call.
            override suspend fun refreshBalance(): Balance = balanceFlow.value.also { refreshes++ }
        }
        val reporter = object : ShownTransactionsReporter {
            override val state = reported
            override suspend fun reportShown() = Result.success(Unit).also { reported.value = true }
        }
        val loggers = object : LoggerFactory {
            override fun get(tag: String) =
                LoggingContext(tag, LoggerImpl(quiet, null, null, null, null, null, null, { null }, null, null))
            override fun lazy(tag: String) = lazyOf(get(tag))
        }
        // Both config sources give the empty config.
        val flags = FeatureFlagResolver({ Config.EMPTY }, { Config.EMPTY })
        return GetDailyRewardUseCase(flags, transactions, Resolver(balance, loggers), reporter, loggers)
    }

    @Test
    fun pollingWaitsForTheReportThenRetriesUntilADailyLaunchRewardAppears() = runTest {
        val reward = DailyLaunchTransaction("tx-7", 20, false)
        val useCase = useCase(listOf(emptyList(), listOf(reward)), emptySet())
        var result: Any? = null
        val job = launch { result = useCase.pollDailyReward() }
        // With `reported` still false, running every pending task makes no fetch, which shows the
        // poll is suspended on the report.
        testScheduler.advanceUntilIdle()
        assertEquals(0, filters.size)

        // Setting the flow releases the poll, and join waits for its result.
        reported.value = true
        job.join()
        assertEquals(PresentResult(reward), result)
        // Two fetches: the empty first page, then the page holding the reward.
        assertEquals(2, filters.size)
        assertEquals(TransactionsFilter(listOf(TransactionType.DailyLaunch)), filters[0])
        assertEquals(1, refreshes)
    }

    @Test
    fun aRewardAlreadyShownIsDroppedAndAnEmptyPollGivesUpAfterItsRetries() = runTest {
        // Set first, so this poll does not wait for a report.
        reported.value = true
        // tx-7 is in the shown set, so the only transaction is dropped and the result is absent.
        val shown = useCase(listOf(listOf(DailyLaunchTransaction("tx-7", 20, false))), setOf("tx-7"))
        assertEquals(AbsentResult.INSTANCE, shown.pollDailyReward())

        // filters is a field shared with the previous use case, so it is cleared before counting.
        filters.clear()
        assertEquals(AbsentResult.INSTANCE, useCase(listOf(emptyList()), emptySet()).pollDailyReward())
        // A page that is always empty is fetched five times before the poll gives up.
        assertEquals(5, filters.size)
    }
}
