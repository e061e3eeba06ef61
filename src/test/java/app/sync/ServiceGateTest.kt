package app.sync

import account.AuthDataHolder
import account.GoogleAuthConfigSource
import account.GoogleAuthModeProvider
import account.LoginOptionsProvider
import analytics.SdkAnalyticsGateway
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.amplitude.PreferencesProvider
import app.analytics.UserContext
import app.auth.AuthorizationPreferences
import app.auth.CredentialsDataSource
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserFeatureFlagsRepositoryImpl
import app.channel.async.GetGeoRestrictionStatusUseCase
import app.config2.Config
import app.config2.ConfigEntry
import app.config5.RemoteConfigsRepositoryImpl
import app.config6.AppConfig
import app.config6.WebRedirectMode
import app.config8.RemoteConfigSource
import app.coroutines.DiscoveryUseCase
import app.coroutines.FlowPairHolderB
import app.country.CountryResult
import app.domain.PreferenceStore
import app.items.FetchRemoteConfigsUseCase
import app.jobs.Notifier
import app.jobs.OnboardingFeatureGate
import app.onboarding.OnboardingRepository
import app.onboarding.Onboardings
import app.remoteconfig.GoogleAuthMode
import app.repository.CountryRepository
import app.status.NoAuthMethodsState
import app.status.ReadyState
import app.update2.CheckIfUpdateRequiredUseCase
import auth.LoggedOut
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import datasource.ConversationsDataSource
import discovery.DiscoveryStatus
import experiments.ExperimentsStorage
import feature.flags.ExperimentsConfigUseCase
import feature.flags.FeatureConfigSources
import feature.flags.FeatureFlagResolver
import feature.flags.IsFeatureEnabledUseCase
import app.config2.ExperimentEntry
import features.ExperimentsProvider
import installation.InstallationInfo
import instancegroup.CredentialsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import profile.ProfileRepositoryImpl
import providers.ModelProvider
import testing.testLoggers

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ServiceGateTest {

    private val loggers = testLoggers()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = context.getSharedPreferences("gate-test", Context.MODE_PRIVATE)

    // Only the remote configs are given; the backend's country, experiments and onboarding answers
    // are never asked for with their flags off and no user logged in.
    private fun gate(remoteConfig: Config): ServiceGate {
        val local = ModelProvider { Config.EMPTY }
        val dispatchers = object : CoroutineDispatchers {
            override val default = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val ui = Dispatchers.Unconfined
        }
        val remote = RemoteConfigsRepositoryImpl(context, dispatchers, RemoteConfigSource { remoteConfig }, loggers)
        val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggers), dispatchers, loggers)
        val flags = IsFeatureEnabledUseCase(GoogleAuthConfigSource(credentials), local, remote, UserFeatureFlagsRepositoryImpl(prefs, loggers), loggers)
        val resolver = FeatureFlagResolver(local, remote)
        val experiments = ExperimentsStorage()
        val gateway = SdkAnalyticsGateway(null, null)
        val authorization = AuthorizationPreferences(prefs)
        val discovery = ProfileRepositoryImpl()
        val onboarding = object : OnboardingRepository {
            override suspend fun getState(): Result<Onboardings> = error("not asked")
            override suspend fun markOnboardingCompleted(key: String) = error("not asked")
        }
        val appConfig = AppConfig(null, null, null, null, "2.4.9", null, emptySet<Any>(), null)
        return ServiceGate(
            FetchRemoteConfigsUseCase(resolver, remote, PreferencesProvider(context), loggers),
            ExperimentsConfigUseCase(InstallationInfo(context), gateway, authorization, flags, experiments, object : ExperimentsProvider {
                override suspend fun loadExperiments(): Result<List<ExperimentEntry>> = error("not asked")
            }, loggers),
            LoginOptionsProvider(flags, FeatureConfigSources(local, remote, experiments), GoogleAuthModeProvider(resolver, CredentialsDataSource(context), loggers)),
            GetGeoRestrictionStatusUseCase(flags, resolver, object : CountryRepository {
                override suspend fun fetchCountry(): Result<CountryResult> = error("not asked")
            }, UserContext(gateway), loggers),
            AuthDataHolder(userdata.AuthData(authorization)),
            CheckIfUpdateRequiredUseCase(appConfig, resolver, UserContext(gateway), loggers),
            FlowPairHolderB(discovery, flags),
            DiscoveryUseCase(
                discovery, flags, OnboardingFeatureGate(onboarding, flags), Notifier(onboarding, flags), discovery,
                PreferenceStore(object : ConversationsDataSource { override val context: Context get() = this@ServiceGateTest.context }),
                loggers,
            ),
        )
    }

    @Test
    fun aNewUserIsReadyAndLoggedOut() = runTest {
        val state = gate(Config.EMPTY).resolveEligibility().first()
        assertEquals(ReadyState(LoggedOut.INSTANCE, DiscoveryStatus.completed), state)
    }

    @Test
    fun withGoogleSignInDisabledAndNoOtherMethodThereIsNoWayIn() = runTest {
        val state = gate(Config(ConfigEntry(GoogleAuthMode.INSTANCE, WebRedirectMode.DISABLE))).resolveEligibility().first()
        assertEquals(NoAuthMethodsState.INSTANCE, state)
    }
}
