/*
 * Composes the login graph over a hand-built set of view models and checks the first screen, the
 * phone path and the auth redirect. The local config turns phone sign-in on and forces Google's
 * web flow while the remote config is empty, so the offered methods follow from the local entries
 * alone. A proxy of the app's API answers only the view-model factory lookup, and each view model
 * is built on demand from the fakes held in fields. The fake auth repository records redirects and
 * returns fixed credentials, which the preferences-backed credentials repository stores and the
 * test reads back.
 */
package com.obvator.gigaapp.navigation.graph

import testing.RecordingAnalytics
import testing.testLoggers
import account.AccountSyncUseCase
import account.GoogleAuthConfigSource
import account.GoogleAuthModeProvider
import account.LoginOptionsProvider
import account.LoginWithCredentialsUseCase
import account.SetUserInstanceGroupUseCase
import account.TokenRefreshUseCase
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserFeatureFlagsRepositoryImpl
import app.auth.login.SelectLoginViewModel
import app.certificate.ClientCertificateRequestHandler
import app.component.ViewModelFactory
import app.config2.Config
import app.config2.ConfigEntry
import app.config6.AppConfig
import app.config6.WebRedirectMode
import app.di2.ExternalUriOpener
import app.filter.NonBlankFilter
import app.instancegroup.InstanceGroupStore
import app.login.PhoneNumberLoginViewModel
import app.login.ui.CodeInputViewModel
import app.providers.AgentGenderDescriptorSource
import app.remoteconfig.GoogleAuthMode
import app.remoteconfig.PhoneAuthorization
import app.session.SslErrorPolicy
import auth.AuthFlowMode
import auth.AuthRepository
import auth.CreateGigaChatIdResult
import auth.GoogleWebAuthResponse
import auth.PhoneAuthResponse
import auth.UserFeatureFlags
import authrepo.CredentialsSource
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.auth.models.AuthType
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import com.obvator.gigaapp.domain.auth.models.UserCredentials
import com.obvator.gigaapp.navigation.deeplink.DeepLinks
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks
import experiments.ExperimentsStorage
import feature.flags.FeatureConfigSources
import feature.flags.FeatureFlagResolver
import feature.flags.IsFeatureEnabledUseCase
import instancegroup.CredentialsStore
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.junit.After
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

/**
 * The login graph of a new user (Prod stage, phone sign-in on): it opens on the methods that the
 * feature flags offer, the phone method leads through the number's form to its auth page, and
 * that page's redirect back into the app signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class LoginNavGraphTest {
    /**
     * An activity rule, so the test can reach the activity's window and find the auth page's web
     * view in it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Runs before the compose rule launches its activity, adding that activity to the shadow
     * package manager so the launch resolves under the plain Application.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Collects event names; the first test compares those that start with app_authorization.
     */
    private val analytics = RecordingAnalytics()
    private val loggers = testLoggers(analytics)
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One preferences file backs credentials, user flags and instance groups, so what the login
     * stores is what loadCredentials reads.
     */
    private val prefs = context.getSharedPreferences("login-graph", Context.MODE_PRIVATE)
    /**
     * Unconfined dispatchers start each coroutine on the calling thread, so work that never really
     * suspends finishes before the call returns.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val ui = Dispatchers.Unconfined
    }
    /**
     * The repository the test reads after the redirect to check who is signed in.
     */
    private val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggers), dispatchers, loggers)

    // Phone sign-in is on and Google sign-in goes through the web, by the local config.
    private val local = ModelProvider {
        Config(ConfigEntry(PhoneAuthorization.DEFAULT, true), ConfigEntry(GoogleAuthMode.INSTANCE, WebRedirectMode.FORCE_WEB))
    }
    /**
     * An empty remote config, so only the local entries decide the flags.
     */
    private val remote = RemoteConfigsRepository { Config.EMPTY }
    private val resolver = FeatureFlagResolver(local, remote)

    /**
     * Every response passed to refresh, in call order.
     */
    private val redirects = mutableListOf<PhoneAuthResponse>()
    private val auth = object : AuthRepository {
        // Appends the number as it receives it, so the loaded URL shows how the form normalised
        // it.
        override suspend fun getAuthUrl(phone: String) = Result.success("https://auth.test/phone?number=$phone")
        // The call made for the redirect: it records the response and returns user u3 with no
        // feature flags.
        override suspend fun refresh(response: PhoneAuthResponse): Result<CreateGigaChatIdResult> {
            redirects += response
            val user = UserCredentials("u3", "p3", "token-3", "log-3", AuthType.ManualLoginPassword)
            return Result.success(CreateGigaChatIdResult(user, UserFeatureFlags(emptySet<String>(), emptySet<String>())))
        }
        // The remaining methods throw IllegalStateException, so any unexpected auth call fails the
        // test.
        override suspend fun loginWithCredentials(login: String, password: String, tokenTtl: String) = error("not used")
        override suspend fun loginWithGoogleToken(response: GoogleWebAuthResponse) = error("not used")
        override suspend fun requestSession(authToken: String) = error("not used")
        override suspend fun saveToken(token: String) = error("not used")
        override suspend fun requestRevoke(token: String) = error("not used")
        override suspend fun revokeToken(token: String) = error("not used")
        override suspend fun deleteAccount() = error("not used")
    }

    /**
     * Built anew each time the factory's provider is called.
     */
    private fun selectLogin(): SelectLoginViewModel {
        val flags = IsFeatureEnabledUseCase(GoogleAuthConfigSource(credentials), local, remote, UserFeatureFlagsRepositoryImpl(prefs, loggers), loggers)
        val authMode = GoogleAuthModeProvider(resolver, CredentialsSource { lazyOf(AuthFlowMode.NATIVE_FLOW) }, loggers)
        // Experiments set from an empty config, so none of them override the feature sources.
        val experiments = ExperimentsStorage().apply { setExperiments(Config.EMPTY) }
        return SelectLoginViewModel(
            LoginOptionsProvider(flags, FeatureConfigSources(local, remote, experiments), authMode),
            authMode,
            NonBlankFilter(resolver, ExternalUriOpener(context, loggers)),
            analytics,
        )
    }

    private fun phoneLogin(): PhoneNumberLoginViewModel {
        // An app config with only a version and the default instance group set; the other parts
        // are null.
        val appConfig = AppConfig(null, null, null, null, "1.0", null, setOf(InstanceGroup.DEFAULT), null)
        val sync = AccountSyncUseCase(
            SetUserInstanceGroupUseCase(appConfig, InstanceGroupStore(prefs, dispatchers), loggers),
            UserFeatureFlagsRepositoryImpl(prefs, loggers),
            credentials,
        )
        // Token refresh and credential login share the same sync, so either path stores the user
        // through credentials.
        return PhoneNumberLoginViewModel(auth, TokenRefreshUseCase(auth, sync), LoginWithCredentialsUseCase(auth, resolver, sync, loggers), analytics, loggers)
    }

    private fun codeInput(): CodeInputViewModel {
        // Both lazies throw if read, so only a path that handles an SSL error would touch them.
        val certificates = AgentGenderDescriptorSource(loggers.get("certificates"), lazy { error("no SSL error") }, lazy { error("no SSL error") })
        return CodeInputViewModel(SslErrorPolicy(ClientCertificateRequestHandler(certificates, loggers)), loggers)
    }

    /** The component as the login screens see it: only its view-model factory. */
    private fun installComponent() {
        // Maps each of the three login view-model classes to a provider, with the second map left
        // empty.
        val factory = ViewModelFactory(
            mapOf(
                SelectLoginViewModel::class.java to Provider { selectLogin() },
                PhoneNumberLoginViewModel::class.java to Provider { phoneLogin() },
                CodeInputViewModel::class.java to Provider { codeInput() },
            ),
            emptyMap<Class<*>, Any>(),
        )
        // Any call other than getViewModelsFactory throws UnsupportedOperationException naming the
        // method, so the login graph can use only the factory.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GigaAppInternalApi::class.java)) { _, method, _ ->
            if (method.name == "getViewModelsFactory") factory else throw UnsupportedOperationException(method.name)
        } as GigaAppInternalApi
        // A resolver left by an earlier test would win over this one, so it goes first.
        ApiRegistry.clear()
        // Installs a resolver that hands out the proxy for GigaAppInternalApi.
        ApiRegistry.installResolver(ApiResolver(mapOf(GigaAppInternalApi::class.java to ApiProvider { api })))
    }

    /**
     * Clears the registry so the proxy does not reach the next test.
     */
    @After
    fun clearComponent() = ApiRegistry.clear()

    /**
     * Collects every WebView under this view depth-first; a leaf that is not a WebView contributes
     * none.
     */
    private fun View.webViews(): List<WebView> = when (this) {
        is WebView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
        else -> emptyList()
    }

    @Test
    fun opensOnTheOfferedMethodsAndThePhoneMethodLeadsToTheNumbersAuthPage() {
        installComponent()
        // The argument is the Google link the graph receives, which this test never taps.
        compose.setContent { LoginNavGraph("https://app.test/google") }
        compose.onNodeWithText("Title of the first login gallery picture").assertExists()
        compose.onNodeWithText("Log in with Google").assertExists()
        // The credentials method is not offered under these flags.
        compose.onNodeWithText("Log in with credentials").assertDoesNotExist()

        compose.onNodeWithText("Log in with phone number").performClick()
        val submit = compose.onNodeWithText("Phone login submit text")
        // Submit stays disabled until a number is typed.
        submit.assertIsNotEnabled()
        // The number field is the only node that accepts text input.
        compose.onNode(hasSetTextAction()).performTextInput("999 111-22-33")
        submit.performClick()
        compose.waitForIdle()

        val page = compose.activity.window.decorView.webViews().single()
        // The typed 999 111-22-33 reaches getAuthUrl as 79991112233: the separators are dropped
        // and a 7 is put in front.
        assertEquals("https://auth.test/phone?number=79991112233", shadowOf(page).lastLoadedUrl)
        // Show, method click and SMS click in that order, with no other event carrying that
        // prefix.
        assertEquals(
            listOf("app_authorization_show", "app_authorization_click", "app_authorization_get_sms_click"),
            analytics.events.filter { it.startsWith("app_authorization") },
        )
    }

    @Test
    fun thePhoneAuthPagesRedirectSignsTheUserIn() {
        installComponent()
        // A redirect into the app that carries state and code query parameters.
        val links = DeepLinks(Uri.parse("gigaapp://auth/giga?state=state-1&code=code-1"))
        compose.setContent { CompositionLocalProvider(LocalDeepLinks provides links) { LoginNavGraph("https://app.test/google") } }
        compose.waitForIdle()
        // Exactly one redirect reached refresh, with the code and state taken from the link.
        assertEquals(listOf(PhoneAuthResponse("code-1", "state-1")), redirects)
        // The user that refresh returned was saved, so the stored credentials now carry its id.
        assertEquals("u3", credentials.loadCredentials()?.userId)
    }
}
