/*
 * Reads coin balances and reports transactions as shown through the billing calls of a real
 * ApiClient, against a BackendServer started before each test. The config is built once per test
 * after the backend property is set. Each repository or reporter gets a client whose interceptor
 * carries its own token, and the server keeps one coin account per Bearer value. The tests check
 * fetched balances, the balance flow kept across a failed refresh, and the reporter's state after
 * a successful or failed report.
 */
package app.transactions

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config6.AppConfig
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.rewards.ErrorResult
import app.rewards.ExistResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer
import testing.RecordingAnalytics
import testing.testLoggers

/** The coin balance and the shown transactions through the backend client's billing service, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinsRepositoryImplTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built in start(), after the backend property is set, and read by every client the tests
     * create.
     */
    private lateinit var config: AppConfig

    @Before
    fun start() {
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        config = ProdConfigFactory(context, PlatformComponents(context)).create()
    }

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    /**
     * Each call builds a new repository with its own client, so balances fetched through one never
     * reach another's balanceFlow.
     */
    private fun repository(token: String) =
        CoinsRepositoryImpl(ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(token)).build()), testLoggers(RecordingAnalytics()))

    @Test
    fun balanceIsTheSignedInUsersAccount() = runBlocking {
        server.bookCoins("Bearer coins-1", 30, "DAILY_LAUNCH")
        val repository = repository("coins-1")
        assertEquals(ExistResult(30), repository.fetchBalance("test").getOrThrow())
        // coins-2 has no booked coins and gets ExistResult(0), not an error.
        assertEquals(ExistResult(0), repository("coins-2").fetchBalance("test").getOrThrow())
        // The fetch for coins-2 went through another repository, so this one's flow still holds
        // its own 30.
        assertEquals(ExistResult(30), repository.balanceFlow.value)
    }

    @Test
    fun failedRefreshKeepsTheLastKnownBalance() = runBlocking {
        val repository = repository("coins-3")
        server.bookCoins("Bearer coins-3", 5, "DAILY_TASK")
        // refreshBalance returns the balance it fetched, here the 5 booked.
        assertEquals(ExistResult(5), repository.refreshBalance())
        server.stop()
        // With the server stopped, the refresh returns ErrorResult, and the flow below still holds
        // the last known 5.
        assertEquals(ErrorResult.INSTANCE, repository.refreshBalance())
        assertEquals(ExistResult(5), repository.balanceFlow.value)
    }

    @Test
    fun reportingShownMarksTheUsersTransactionsShown() = runBlocking {
        server.bookCoins("Bearer coins-4", 10, "DAILY_LAUNCH")
        val reporter = TransactionsStatusReporter(ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("coins-4")).build()))
        reporter.reportShown().getOrThrow()
        // Every entry in this user's ledger gets a shownAt field, not just the latest.
        assertTrue(server.coinAccounts.getValue("Bearer coins-4").log.all { "shownAt" in it })
        // After a successful report the state's first value is true.
        assertTrue(reporter.state.first())
    }

    @Test
    fun failedReportLeavesTheTransactionsUnreported() = runBlocking {
        val reporter = TransactionsStatusReporter(ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("coins-5")).build()))
        server.stop()
        // With no server the report returns a failed Result, and the state stays false.
        assertTrue(reporter.reportShown().isFailure)
        assertFalse(reporter.state.first())
    }
}
