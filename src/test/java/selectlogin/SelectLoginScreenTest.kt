package selectlogin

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
import app.logging.LoggingContext
import app.remoteconfig.GoogleAuthMode
import app.remoteconfig.PhoneAuthorization
import auth.AuthFlowMode
import authrepo.CredentialsSource
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.LoggerImpl
import com.obvator.core.logging.domain.LogModeResolver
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

    private val events = mutableListOf<String>()

    private val analytics = object : Analytics {
        override fun logEvent(name: String, vararg params: Analytics.EventParam) {
            events += name
        }
        override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) = Unit
        override fun logMessage(message: String) = Unit
        override fun logError(throwable: Throwable) = Unit
        override fun setUserProperty(name: String, value: String) = Unit
    }

    // Nothing is written: every level resolves to LOG_NEVER.
    private val quiet = object : LogModeResolver {
        override fun getLogMode(level: Int) = LoggerFactory.LogMode.LOG_NEVER
        override fun getMaxMessageLength(level: Int) = 0
    }

    private val loggerFactory = object : LoggerFactory {
        override fun get(tag: String) =
            LoggingContext(tag, LoggerImpl(quiet, null, analytics, null, null, null, null, { null }, null, null))
        override fun lazy(tag: String) = lazyOf(get(tag))
    }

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
