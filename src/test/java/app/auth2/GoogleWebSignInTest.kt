/*
 * Tests the Google web sign-in view model and screen, and the manual login screen, with
 * credentials stored in real shared preferences and an AuthRepository whose sign-in answer each
 * test picks. viewModel() builds a GoogleWebAuthViewModel from that repository and a config whose
 * only entry is the redirect URL. start() runs its ProcessGoogleResponse step to the end and
 * drains the main looper before any state is read. With no response, the view model asks for the
 * auth page; with a response, it sends the code to sign in, and success saves the credentials
 * through the account sync.
 */
package app.auth2

import testing.RecordingAnalytics
import testing.testLoggers
import account.AccountSyncUseCase
import account.SaveSessionTokenUseCase
import account.SetUserInstanceGroupUseCase
import account.StatusResolver
import account.TokenReader
import android.app.Application
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.test.core.app.ApplicationProvider
import app.auth.CurrentUserCredentialsRepositoryImpl
import account.LoginWithCredentialsUseCase
import app.auth.UserFeatureFlagsRepositoryImpl
import app.auth3.ManualLoginViewModel
import app.config2.Config
import app.config2.ConfigEntry
import app.config6.AppConfig
import app.instancegroup.InstanceGroupStore
import app.remoteconfig.GoogleWebAuthRedirectUrl
import auth.AuthRepository
import auth.CreateGigaChatIdResult
import auth.GoogleWebAuthResponse
import auth.PhoneAuthResponse
import auth.UserFeatureFlags
import authscreen.GoogleWebAuthScreen
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.domain.auth.models.AuthType
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import com.obvator.gigaapp.domain.auth.models.UserCredentials
import feature.flags.FeatureFlagResolver
import feature.flags.StrictFeatureResolver
import manuallogin.ScreenWithViewModel
import providers.ModelProvider
import providers.RemoteConfigsRepository
import instancegroup.CredentialsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * The Google web sign-in: the redirect's code signs the user in; a refused one shows the error.
 * The manual login signs in with the filled form.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class GoogleWebSignInTest {
    /**
     * The rule chain below wraps this rule rather than it being annotated itself, so the activity
     * registration runs before it.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        // Registers ComponentActivity in the package manager shadow before the compose rule
        // starts, because the compose rule launches that activity.
        override fun starting(description: Description) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Records event names, so events.last() is the most recent analytics event.
     */
    private val analytics = RecordingAnalytics()
    private val events = analytics.events
    private val loggers = testLoggers(analytics)
    /**
     * Every dispatcher is Unconfined, so suspend work and flows run on the thread that starts them
     * and their results are ready without any scheduling.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val ui = Dispatchers.Unconfined
    }
    /**
     * One preferences file backs the credentials, the instance group and the feature flags, so a
     * user saved by a sign-in can be read back through credentials.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("web-sign-in", Context.MODE_PRIVATE)
    private val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggers), dispatchers, loggers)

    /**
     * An AppConfig holding only a version and the DEFAULT instance group; its other fields are
     * null.
     */
    private val sync = AccountSyncUseCase(
        SetUserInstanceGroupUseCase(AppConfig(null, null, null, null, "1.0", null, setOf(InstanceGroup.DEFAULT), null), InstanceGroupStore(prefs, dispatchers), loggers),
        UserFeatureFlagsRepositoryImpl(prefs, loggers),
        credentials,
    )

    /**
     * signIn is called on every login, so a caller whose lambda reads a var can change the answer
     * between attempts. saveToken returns an auth page URL with the given token as its redirect
     * query. The calls marked not used throw if they are reached.
     */
    private fun auth(signIn: () -> Result<CreateGigaChatIdResult>) = object : AuthRepository {
        override suspend fun loginWithGoogleToken(response: GoogleWebAuthResponse) = signIn()
        override suspend fun saveToken(token: String) = Result.success("https://auth.test/page?redirect=$token")
        override suspend fun getAuthUrl(phone: String) = error("not used")
        override suspend fun refresh(response: PhoneAuthResponse) = error("not used")
        override suspend fun loginWithCredentials(login: String, password: String, tokenTtl: String) = signIn()
        override suspend fun requestSession(authToken: String) = error("not used")
        override suspend fun requestRevoke(token: String) = error("not used")
        override suspend fun revokeToken(token: String) = error("not used")
        override suspend fun deleteAccount() = error("not used")
    }

    private fun viewModel(signIn: Result<CreateGigaChatIdResult>): GoogleWebAuthViewModel {
        val auth = auth { signIn }
        val redirect = Config(ConfigEntry(GoogleWebAuthRedirectUrl.INSTANCE, "gigaapp://auth/google"))
        // Only the first config source holds an entry; the second is empty.
        val tokens = TokenReader(StrictFeatureResolver({ redirect }, { Config.EMPTY }))
        return GoogleWebAuthViewModel(SaveSessionTokenUseCase(tokens, auth), StatusResolver(auth, sync), analytics, loggers)
    }

    private fun start(viewModel: GoogleWebAuthViewModel, response: GoogleWebAuthResponse?) {
        // The step is cast to a suspend extension on CoroutineScope so that it can run inside
        // runBlocking. The cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val step = ProcessGoogleResponse(viewModel, StartParams(response), null) as suspend CoroutineScope.() -> Unit
        runBlocking { step() }
        // Drains work posted to the main looper, so the state flow is settled before the asserts
        // read it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun redirectCodeSignsInAndARefusedOneShowsTheError() {
        // The sign-in answer is never used here: with a null response only the auth page URL is
        // produced.
        val opening = viewModel(Result.failure(IllegalStateException("unused")))
        start(opening, null)
        assertEquals(AuthPage("https://auth.test/page?redirect=gigaapp://auth/google"), (opening.stateFlow.value as GoogleWebAuthState).authState)

        val user = UserCredentials("u1", "p1", "token-1", "log-1", AuthType.GoogleWeb)
        // A fresh view model with a successful sign-in. The user it returns is saved into the same
        // preferences that credentials reads.
        start(viewModel(Result.success(CreateGigaChatIdResult(user, UserFeatureFlags(emptySet<String>(), emptySet<String>())))), GoogleWebAuthResponse("code-1", "state-1"))
        assertEquals("u1", credentials.loadCredentials()?.userId)

        val refused = viewModel(Result.failure(IllegalStateException("refused")))
        start(refused, GoogleWebAuthResponse("code-2", "state-2"))
        assertEquals(Error.INSTANCE, (refused.stateFlow.value as GoogleWebAuthState).authState)
        assertEquals("app_authorization_fail", events.last())
    }

    @Test
    fun screenOpensTheAuthPageInTheBrowserAndClosesThenRetriesAfterARefusal() {
        // Records the screen's two callbacks in call order. The first lambda passed is retry and
        // the second is close.
        val closed = mutableListOf<String>()
        val opening = viewModel(Result.failure(IllegalStateException("refused")))
        // This is Compose state, so assigning start later recomposes the screen with a response.
        var start by mutableStateOf(StartParams(null))
        compose.setContent { GoogleWebAuthScreen(start, { closed += "retry" }, { closed += "close" }, opening) }
        compose.waitForIdle()
        // The auth page is opened as an ACTION_VIEW intent for its URL, and the close callback has
        // already fired by then.
        val page = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://auth.test/page?redirect=gigaapp://auth/google", page.dataString)
        assertEquals(listOf("close"), closed)

        // A response with a code against a refused sign-in puts the screen into its failure text.
        start = StartParams(GoogleWebAuthResponse("code-3", "state-3"))
        compose.onNodeWithText("Login google fail text").assertExists()
        // The retry button calls the retry callback and logs app_authorization_retry.
        compose.onNodeWithText("Main error retry button title").performClick()
        assertEquals(listOf("close", "retry"), closed)
        assertEquals("app_authorization_retry", events.last())
    }

    @Test
    fun manualLoginSignsInWithTheFilledFormAndRetriesAfterARefusal() {
        val user = UserCredentials("u2", "p2", "token-2", "log-2", AuthType.ManualLoginPassword)
        var signIn: Result<CreateGigaChatIdResult> = Result.failure(IllegalStateException("refused"))
        // The lambda reads signIn at call time, so the later success takes effect without
        // rebuilding the use case.
        val login = LoginWithCredentialsUseCase(auth { signIn }, FeatureFlagResolver(ModelProvider { Config.EMPTY }, RemoteConfigsRepository { Config.EMPTY }), sync, loggers)
        compose.setContent { ScreenWithViewModel({}, ManualLoginViewModel(login)) }
        // The login button is found by its label and stays disabled until the form is filled.
        val button = compose.onNodeWithText("\u0412\u043e\u0439\u0442\u0438")
        button.assertIsNotEnabled()
        // The two text fields are filled in their order on the screen.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("tester")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret")
        button.performClick()
        // A refused sign-in shows this error text.
        compose.onNodeWithText("Phone login phone input error title").assertExists()

        signIn = Result.success(CreateGigaChatIdResult(user, UserFeatureFlags(emptySet<String>(), emptySet<String>())))
        // Retry is pressed, then the login button again, now answered with the successful sign-in.
        compose.onNodeWithText("Main error retry button title").performClick()
        button.performClick()
        compose.waitForIdle()
        assertEquals("u2", credentials.loadCredentials()?.userId)
    }
}
