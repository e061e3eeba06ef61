/*
 * Runs the real AuthorisationUseCase, credentials repository and LogoutUseCase on Robolectric
 * SharedPreferences. Gateways whose effects matter are hand-written fakes that record into lists.
 * Collaborators the flows must not touch are unused() proxies that throw on any call. Each test
 * starts prepare in a child coroutine and signs in through LoginWithCredentialsUseCase. Later
 * steps are driven by emitting on sessionEvents, and the test waits on the stored login state
 * between steps.
 */
package account

import analytics.SdkAnalyticsGateway
import analytics2.AnalyticsCounters
import android.app.Application
import android.content.Context
import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.test.core.app.ApplicationProvider
import app.activation.ActivationGateway
import app.api.ApiClient
import app.api.ApiProvider2
import app.auth.AuthService
import app.auth.AuthorizationPreferences
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserFeatureFlagsRepositoryImpl
import app.di2.NoOpBinding
import app.config2.Config
import app.config6.AppConfig
import app.instancegroup.InstanceGroupStore
import app.rewards.Balance
import app.rewards.ReportStatus
import app.transactions.CoinsRepository
import app.transactions.ConcurrentStore
import app.transactions.TransactionsRepository
import app.audio3.VoiceCacheProvider
import auth.AuthRepository
import auth.Authorized
import auth.CreateGigaChatIdResult
import auth.InvalidateTokenEvent
import auth.LoggedIn
import auth.LoggedOut
import auth.LoginState
import auth.NotBlocked
import auth.RefreshTokenEvent
import auth.TemporaryBlocked
import auth.UserBlockStatus
import auth.UserFeatureFlags
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.domain.auth.models.AuthType
import discovery.DiscoveryStatus
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import com.obvator.gigaapp.domain.auth.models.UserCredentials
import feature.flags.FeatureFlagResolver
import instancegroup.CredentialsStore
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import profile.ProfileRepositoryImpl
import providers.ModelProvider
import providers.RemoteConfigsRepository
import session.AuthSession
import testing.RecordingAnalytics
import testing.testLoggers
import usecase.SuspendUseCase

/**
 * A manual sign-in leads the login state to LoggedIn with the user's block status; a refreshed
 * token is kept; an invalidated one logs out, which clears the credentials and leads the state
 * back to LoggedOut.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class AuthorisationUseCaseTest {
    private val loggers = testLoggers()
    /**
     * Every dispatcher is Unconfined, so the code under test resumes on whichever thread wakes it
     * instead of hopping to pools the test cannot wait on.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val ui = Dispatchers.Unconfined
    }
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A single preferences file backs credentials, instance groups, feature flags and login state.
     * Values written by one component are what the others read.
     */
    private val prefs = context.getSharedPreferences("authorisation", Context.MODE_PRIVATE)
    private val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggers), dispatchers, loggers)
    private val instanceGroups = InstanceGroupStore(prefs, dispatchers)
    /**
     * The config allows only InstanceGroup.DEFAULT, which is why the first test expects exactly
     * [DEFAULT] handed to the session.
     */
    private val appConfig = AppConfig(null, null, null, null, "1.0", null, setOf(InstanceGroup.DEFAULT), null)
    private val flags = FeatureFlagResolver(ModelProvider { Config.EMPTY }, RemoteConfigsRepository { Config.EMPTY })
    private val sync = AccountSyncUseCase(SetUserInstanceGroupUseCase(appConfig, instanceGroups, loggers), UserFeatureFlagsRepositoryImpl(prefs, loggers), credentials)
    private val loginState = AuthorizationPreferences(prefs)
    /**
     * The fake checkBlocked reads this var at call time, so a test must set it before prepare runs
     * for the new value to count.
     */
    private var blockStatus = UserBlockStatus(false, null)
    private val sessionGroups = mutableListOf<InstanceGroup>()
    /**
     * Each logout fake appends one name here. The check compares it as a set, so the call order
     * and repeats don't matter.
     */
    private val cleared = mutableListOf<String>()
    /**
     * A MutableSharedFlow built with defaults has no replay. An emitted event reaches only
     * collectors subscribed at that moment and is otherwise lost.
     */
    private val sessionEvents = MutableSharedFlow<auth.AuthEvent>()
    private val discovery = ProfileRepositoryImpl()

    /**
     * Only loginWithCredentials is real. It ignores the login and password and always returns
     * token-1, so the refresh check below looks for token-2 to see the event applied.
     */
    private val auth = object : AuthRepository by unused() {
        override suspend fun loginWithCredentials(login: String, password: String, tokenTtl: String) =
            Result.success(CreateGigaChatIdResult(UserCredentials("u1", "p1", "token-1", "log-1", AuthType.ManualLoginPassword), UserFeatureFlags(emptySet<String>(), emptySet<String>())))
    }

    /**
     * This is a real LogoutUseCase. Its activation, counters, transactions and report fakes each
     * record a name when called. The FileStorage serializer reads and writes nothing, and
     * VoiceCacheProvider is real, so its cleanup acts on the app's files directory.
     */
    private val logout = LogoutUseCase(
        credentials, unused(), instanceGroups, unused(), unused(), ApiClient("http://localhost/", OkHttpClient()), unused(), DataSourceHolder(unused()), unused(),
        FileStorage(object : Serializer<String> {
            override val defaultValue = ""
            override suspend fun readFrom(input: InputStream) = ""
            override suspend fun writeTo(t: String, output: OutputStream) = Unit
        }, produceFile = { File(context.filesDir, "unused") }),
        UserFeatureFlagsRepositoryImpl(prefs, loggers), AnalyticsCounters(context),
        object : ActivationGateway {
            override val dispatchers = this@AuthorisationUseCaseTest.dispatchers
            override suspend fun clearActivationFlag() { cleared += "activation" }
        },
        object : ApiProvider2 {
            override suspend fun updateCountersState(state: Any?) { cleared += "counters" }
        },
        VoiceCacheProvider(context, dispatchers, loggers),
        object : TransactionsRepository {
            override val transactionsStore = object : TransactionsRepository.TransactionsStore {
                override suspend fun clearData() { cleared += "transactions" }
            }
        },
        object : CoinsRepository {
            override val loginState = AtomicReference<Balance>()
        },
        object : AuthService {
            override suspend fun setState(status: ReportStatus) { cleared += "report" }
        },
        ConcurrentStore(), NoOpBinding(), unused(), discovery, unused(), unused(), unused(), loggers,
    )

    /**
     * The real use case gets a status check that returns blockStatus and an AuthSession fake. That
     * fake exposes sessionEvents as its event stream and records every instance group it is given.
     */
    private val useCase = AuthorisationUseCase(
        flags, credentials,
        GetUserStatusUseCase(credentials, object : SuspendUseCase {
            override suspend fun checkBlocked() = Result.success(blockStatus)
        }, InstanceGroupLoader(instanceGroups), loggers),
        InstanceGroupLoader(instanceGroups), loginState,
        object : AuthSession {
            override val authEvents = sessionEvents
            override fun setInstanceGroup(group: InstanceGroup) { sessionGroups += group }
        },
        SdkAnalyticsGateway(context, appConfig), unused(), unused(), logout, dispatchers,
        RevokeSessionUseCase(auth, loggers), RecordingAnalytics(), loggers,
    )

    /**
     * Waits for the first stored state equal to the expected one. It fails with a timeout after
     * 5,000 ms instead of hanging. Matching uses equality, so LoggedIn(NotBlocked.INSTANCE) must
     * equal the stored value.
     */
    private suspend fun awaitState(state: LoginState) = withTimeout(5_000) { loginState.authStateFlow.first { it == state } }

    @Test
    fun signInLogsInAndLogoutLogsOut() = runBlocking {
        // A file under voices/ gives logout something to delete. The later check expects the whole
        // folder to be gone.
        val voice = File(context.filesDir, "voices/voice-1.wav").apply { parentFile!!.mkdirs(); writeText("RIFF") }
        // Started before sign-in so the use case is already observing when the login and session
        // events arrive.
        val startup = launch { useCase.prepare() }
        assertTrue(LoginWithCredentialsUseCase(auth, flags, sync, loggers).loginWithCredentials("tester", "secret"))
        awaitState(LoggedIn(NotBlocked.INSTANCE))
        assertTrue(loginState.wasAuthorizedOnce)
        // Sign-in must have passed the single allowed group to the session.
        assertEquals(listOf(InstanceGroup.DEFAULT), sessionGroups)

        sessionEvents.emit(RefreshTokenEvent("token-2"))
        // The refresh counts once the stored credentials carry the new token. A timeout here means
        // the event was not applied.
        withTimeout(5_000) { credentials.observeAuthState().first { (it as? Authorized)?.credentials?.userToken == "token-2" } }

        sessionEvents.emit(InvalidateTokenEvent.INSTANCE)
        // Invalidating the token runs logout, which must bring the login state back to LoggedOut.
        awaitState(LoggedOut.INSTANCE)
        assertNull(credentials.loadCredentials())
        assertEquals(setOf("activation", "counters", "transactions", "report"), cleared.toSet())
        assertTrue(!voice.parentFile!!.exists())
        // Logout is expected to reset the discovery repository to onboardingOnly.
        assertEquals(DiscoveryStatus.onboardingOnly, discovery.state.value)
        // runBlocking returns only after its children finish, so the startup coroutine is
        // cancelled here rather than left to end on its own.
        startup.cancel()
    }

    @Test
    fun aTemporarilyBlockedUserIsLoggedInAsBlockedUntilTheGivenTime() = runBlocking {
        // The date string is passed through unchanged, as the expected TemporaryBlocked value
        // shows.
        blockStatus = UserBlockStatus(true, "2030-01-01")
        val startup = launch { useCase.prepare() }
        // The login result is not checked here. Only the resulting state matters.
        LoginWithCredentialsUseCase(auth, flags, sync, loggers).loginWithCredentials("tester", "secret")
        awaitState(LoggedIn(TemporaryBlocked("2030-01-01")))
        startup.cancel()
    }

    /**
     * Builds a JDK dynamic proxy for interface T whose handler throws, naming the method, for
     * every call, including toString and hashCode. T must be an interface, or Proxy rejects it
     * with IllegalArgumentException.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("${method.name} is not used") } as T
}
