package selectlogin

import testing.RecordingAnalytics
import testing.testLoggers
import account.GoogleAuthConfigSource
import account.GoogleAuthModeProvider
import account.LoginOptionsProvider
import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserFeatureFlagsRepositoryImpl
import app.auth.login.SelectLoginStartParams
import app.auth.login.SelectLoginViewModel
import app.config2.Config
import app.config2.ConfigEntry
import app.config6.WebRedirectMode
import app.di2.ExternalUriOpener
import app.filter.NonBlankFilter
import app.remoteconfig.GoogleAuthMode
import app.remoteconfig.PhoneAuthorization
import auth.AuthFlowMode
import authrepo.CredentialsSource
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import experiments.ExperimentsStorage
import feature.flags.FeatureConfigSources
import feature.flags.FeatureFlagResolver
import feature.flags.IsFeatureEnabledUseCase
import instancegroup.CredentialsStore
import kotlinx.coroutines.Dispatchers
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
import providers.ModelProvider
import providers.RemoteConfigsRepository

/** The select-login screen of a new user, with the methods that the feature flags offer (Prod stage). */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class SelectLoginScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private val analytics = RecordingAnalytics()
    private val events = analytics.events


    private val loggerFactory = testLoggers(analytics)

    private fun viewModel(): SelectLoginViewModel {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = context.getSharedPreferences("login-test", Context.MODE_PRIVATE)
        // Phone sign-in is on and Google sign-in goes through the web, by the local config.
        val local = ModelProvider {
            Config(ConfigEntry(PhoneAuthorization.DEFAULT, true), ConfigEntry(GoogleAuthMode.INSTANCE, WebRedirectMode.FORCE_WEB))
        }
        val remote = RemoteConfigsRepository { Config.EMPTY }
        val experiments = ExperimentsStorage().apply { setExperiments(Config.EMPTY) }
        val dispatchers = object : CoroutineDispatchers {
            override val default = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val ui = Dispatchers.Unconfined
        }
        val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggerFactory), dispatchers, loggerFactory)
        val flags = IsFeatureEnabledUseCase(GoogleAuthConfigSource(credentials), local, remote, UserFeatureFlagsRepositoryImpl(prefs, loggerFactory), loggerFactory)
        val resolver = FeatureFlagResolver(local, remote)
        val authMode = GoogleAuthModeProvider(resolver, CredentialsSource { lazyOf(AuthFlowMode.NATIVE_FLOW) }, loggerFactory)
        return SelectLoginViewModel(
            LoginOptionsProvider(flags, FeatureConfigSources(local, remote, experiments), authMode),
            authMode,
            NonBlankFilter(resolver, ExternalUriOpener(context, loggerFactory)),
            analytics,
        )
    }

    @Test
    fun showsTheOfferedMethodsAndPhoneOpensThePhoneLogin() {
        val opened = mutableListOf<String>()
        val vm = viewModel()
        compose.setContent {
            ScreenWithViewModel(
                params = SelectLoginStartParams(false),
                onGoogleWebLogin = { opened += "google-web" },
                onGoogleNativeLogin = { opened += "google-native" },
                onLoginWithCredentialsClick = { opened += "manual" },
                onPhoneNumberLoginClick = { opened += "phone" },
                viewModel = vm,
            )
        }
        compose.onNodeWithText("Title of the first login gallery picture").assertExists()
        compose.onNodeWithText("Log in with Google").assertExists()
        compose.onNodeWithText("Log in with credentials").assertDoesNotExist()
        compose.onNodeWithText("Log in with phone number").performClick()
        assertEquals(listOf("phone"), opened)
        assertEquals(listOf("app_authorization_show", "app_authorization_click"), events.filter { it.startsWith("app_authorization") })
    }
}
