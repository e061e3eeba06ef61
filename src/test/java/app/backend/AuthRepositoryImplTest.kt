/*
 * Drives phone-number and login-password sign-in through PhoneNumberLoginViewModel, wired from the
 * real repository, backend and account-sync use cases, against a BackendServer started on a local
 * port for each test. start() points the backend URL property at that port before the production
 * config is built, and stop() clears the property again. Each test sets the view model state by
 * hand, calls the screen's coroutine functions, then reads the outcome from the credentials
 * repository and from the server's own user and token tables.
 */
package app.backend

import account.AccountSyncUseCase
import account.LoginWithCredentialsUseCase
import account.SetUserInstanceGroupUseCase
import account.TokenRefreshUseCase
import android.app.Application
import android.content.Context
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserFeatureFlagsRepositoryImpl
import app.config2.Config
import app.config6.AppConfig
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.instancegroup.InstanceGroupStore
import app.login.CodeInputPage
import app.login.ErrorState
import app.login.InitialState
import app.login.InputState
import app.login.PhoneNumberLoginState
import app.login.PhoneNumberLoginViewModel
import app.login.authUrlCoroutine
import app.login.phoneLoginCoroutine
import app.login.sessionCreateCoroutine
import auth.PhoneAuthResponse
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.domain.auth.models.AuthType
import feature.flags.FeatureFlagResolver
import feature.flags.StrictFeatureResolver
import instancegroup.CredentialsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import platform.PlatformComponents
import providers.ModelProvider
import providers.RemoteConfigsRepository
import standin.BackendServer
import testing.RecordingAnalytics
import testing.testLoggers

/** The sign-in screens' use cases over the auth repository, through the app's config, against the stand-in's keymaster. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class AuthRepositoryImplTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = RecordingAnalytics()
    private val loggers = testLoggers(analytics)
    /**
     * Every dispatcher is Unconfined, so coroutines launched by the repositories run on the
     * calling thread and have finished before runBlocking reaches the next assertion.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val ui = Dispatchers.Unconfined
    }
    private val prefs = context.getSharedPreferences("auth-repository", Context.MODE_PRIVATE)
    /**
     * One credentials repository is shared by the auth repository, the account sync and the
     * assertions, so what sign-in stores is exactly what loadCredentials returns.
     */
    private val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggers), dispatchers, loggers)
    private lateinit var config: AppConfig
    private lateinit var viewModel: PhoneNumberLoginViewModel

    @Before
    fun start() {
        // The property is set before ProdConfigFactory.create runs below, so the config is made
        // while it points at this test's port.
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        config = ProdConfigFactory(context, PlatformComponents(context)).create()
        val repository = AuthRepositoryImpl(
            AuthBackendImpl(config, OkHttpClient(), loggers), credentials, StrictFeatureResolver({ Config.EMPTY }, { Config.EMPTY }),
        )
        val sync = AccountSyncUseCase(
            SetUserInstanceGroupUseCase(config, InstanceGroupStore(prefs, dispatchers), loggers),
            UserFeatureFlagsRepositoryImpl(prefs, loggers),
            credentials,
        )
        val login = LoginWithCredentialsUseCase(repository, FeatureFlagResolver(ModelProvider { Config.EMPTY }, RemoteConfigsRepository { Config.EMPTY }), sync, loggers)
        // The repository goes in both directly and inside TokenRefreshUseCase, with the same sync
        // that the login use case holds.
        viewModel = PhoneNumberLoginViewModel(repository, TokenRefreshUseCase(repository, sync), login, analytics, loggers)
    }

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun phoneSignInOpensTheConfirmationPageAndItsCodeSignsTheUserIn() = runBlocking {
        viewModel.mutableState.value = PhoneNumberLoginState("9991112233", InitialState.INSTANCE)
        // Starting from the number in the state, this moves inputState to a CodeInputPage whose
        // url is the confirmation page.
        authUrlCoroutine(viewModel)
        val page = (viewModel.state.value.inputState as CodeInputPage).url
        // The page confirms at once and sends the user back with the code and state.
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute()
            .use { it.header("Location")!! }.replace("gigaapp://", "http://").toHttpUrl()
        // The Location header could only be read because redirects were off, and the app scheme
        // was swapped for http because HttpUrl parses only http and https URLs; its code and state
        // parameters now create the session.
        sessionCreateCoroutine(viewModel, PhoneAuthResponse(back.queryParameter("code")!!, back.queryParameter("state")!!))

        // The ten digits entered are found on the server under phone:79991112233, and the saved
        // user must carry that record's id, the Phone auth type and a token the server issued.
        val user = credentials.loadCredentials()!!
        assertEquals(AuthType.Phone, user.authType)
        assertEquals(server.users.getValue("phone:79991112233").id, user.userId)
        assertTrue(server.tokens.containsKey(user.userToken))
    }

    @Test
    fun aLoginWithAnotherPasswordIsRefused() = runBlocking {
        viewModel.mutableState.value = PhoneNumberLoginState("tester", InitialState.INSTANCE)
        phoneLoginCoroutine(viewModel, "secret")
        // A correct password returns the screen to InputState and saves the account found under
        // login:tester.
        assertEquals(InputState.INSTANCE, viewModel.state.value.inputState)
        val user = credentials.loadCredentials()!!
        assertEquals(server.users.getValue("login:tester").id, user.userId)

        // A wrong password sets ErrorState, and the saved credentials stay exactly those from the
        // first login rather than being cleared or replaced.
        phoneLoginCoroutine(viewModel, "guess")
        assertEquals(ErrorState.INSTANCE, viewModel.state.value.inputState)
        assertEquals(user, credentials.loadCredentials())
    }
}
