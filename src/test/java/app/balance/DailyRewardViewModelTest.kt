/*
 * Exercises DailyRewardViewModel for a reward with transaction id tx-1 and amount 50, with the
 * transactions and balance repositories implemented inside the test. Upload calls and analytics
 * events are recorded into two lists, and the main looper is idled after each action so that work
 * the view model posts there has run before the assertions.
 */
package app.balance

import android.app.Application
import android.os.Looper
import app.dailyreward.RewardRepository
import app.logging.LoggingContext
import app.paging.LoadResult
import app.rewards.Balance
import app.rewards.ExistResult
import app.rewards.TransactionsFilter
import app.transactions.domain.TransactionsRepository
import app.ui.compose4.DisplayMode
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.LoggerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rewards.BalanceRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyRewardViewModelTest {

    /**
     * Each element is the id list of one uploadShownTransactions call, so the list's size counts
     * calls.
     */
    private val uploaded = mutableListOf<List<String>>()
    private val events = mutableListOf<String>()

    private val transactions = object : TransactionsRepository {
        override suspend fun fetchPage(pagerConfig: TransactionsFilter): LoadResult<Any> = error("not used")
        override suspend fun getShownTransactionIds(): Set<String> = emptySet()
        override suspend fun uploadShownTransactions(transactionIds: List<String>) {
            uploaded += transactionIds
        }
    }

    private val analytics = object : Analytics {
        override fun logEvent(name: String, vararg params: Analytics.EventParam) {
            // An event is stored as its name followed by ",name=value" for each parameter, so a
            // test can search one string for parameter values.
            events += name + params.joinToString { "," + it.name + "=" + it.value }
        }
        override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) = Unit
        override fun logMessage(message: String) = Unit
        override fun logError(throwable: Throwable) = Unit
        override fun setUserProperty(name: String, value: String) = Unit
    }

    private val loggerFactory = object : LoggerFactory {
        override fun get(tag: String) =
            LoggingContext(tag, LoggerImpl(null, null, analytics, null, null, null, null, null, null, null))
        override fun lazy(tag: String) = lazyOf(get(tag))
    }

    /**
     * The balance defaults to 0; fetchBalance returns whatever is passed here.
     */
    private fun viewModel(balance: Balance = ExistResult(0)) = DailyRewardViewModel(
        DailyRewardStartParams("tx-1", 50),
        RewardRepository(transactions),
        object : BalanceRepository {
            override suspend fun fetchBalance() = balance
        },
        analytics,
        loggerFactory,
    )

    @Test
    fun shownRewardIsUploadedOnceAndClosingStopsFurtherUploads() {
        val vm = viewModel()
        vm.trackNotificationGet(DisplayMode.Toast)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("tx-1")), uploaded)

        // After resetState the state is ClosedState, and the second notification is still logged
        // as an event but uploads nothing, so uploaded keeps one entry while events holds two.
        vm.resetState()
        assertEquals(ClosedState.INSTANCE, vm.state.value)
        vm.trackNotificationGet(DisplayMode.Fullscreen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, uploaded.size)
        assertEquals(2, events.size)
        assert(events[0].contains("small") && events[1].contains("fullscreen")) { events.toString() }
    }

    @Test
    fun receivingCountsUpFromTheBalanceBeforeTheReward() {
        // With a balance of 150 and a reward of 50, the count starts at 150 − 50 = 100 and rises
        // by 50, giving BalanceIncrement(100, 50).
        val vm = viewModel(ExistResult(150))
        BalanceReceiveClickReference(vm, true).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BalanceIncrement(100, 50), vm.state.value)
    }
}
