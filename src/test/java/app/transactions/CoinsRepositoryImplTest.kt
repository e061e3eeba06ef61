package app.transactions

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config6.AppConfig
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.rewards.ErrorResult
import app.rewards.ExistResult
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The coin balance through the backend client's billing service, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinsRepositoryImplTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()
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

    private fun repository(token: String) =
        CoinsRepositoryImpl(ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(token)).build()), testLoggers(RecordingAnalytics()))

    @Test
    fun balanceIsTheSignedInUsersAccount() = runBlocking {
        server.bookCoins("Bearer coins-1", 30, "DAILY_LAUNCH")
        val repository = repository("coins-1")
        assertEquals(ExistResult(30), repository.fetchBalance("test").getOrThrow())
        assertEquals(ExistResult(0), repository("coins-2").fetchBalance("test").getOrThrow())
        assertEquals(ExistResult(30), repository.balanceFlow.value)
    }

    @Test
    fun failedRefreshKeepsTheLastKnownBalance() = runBlocking {
        val repository = repository("coins-3")
        server.bookCoins("Bearer coins-3", 5, "DAILY_TASK")
        assertEquals(ExistResult(5), repository.refreshBalance())
        server.stop()
        assertEquals(ErrorResult.INSTANCE, repository.refreshBalance())
        assertEquals(ExistResult(5), repository.balanceFlow.value)
    }
}
