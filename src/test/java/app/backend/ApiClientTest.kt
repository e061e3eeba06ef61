/*
 * Runs the start-up repositories for country, experiments and onboarding on ApiClient against a
 * local BackendServer. The app config is built after the server's address is put in the backend
 * URL property. Each test compares what a repository returns with the server's own state for that
 * request. That state is the region, the experiment group kept for this device id, or the
 * onboardings stored under the caller's bearer header.
 */
package app.backend

import android.app.Application
import app.config6.AppConfig
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.coroutines.settings.OnboardingRepositoryImpl
import app.country.CountryCode
import com.obvator.gigaapp.domain.features.model.Experiment
import com.obvator.gigaapp.domain.guide.OnboardingKey
import country.CurrentCountryRepository
import experiments.ExperimentRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer
import testing.testLoggers

/** The start's repositories over the backend client, through the app's config, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var config: AppConfig

    @Before
    fun start() {
        // The property is set before create(), so the config points at this server's port.
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        config = ProdConfigFactory(context, PlatformComponents(context)).create()
    }

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun countryIsTheLocationThatTheGatewayCheckReports() = runBlocking {
        // The region the server reports; the repository wraps it as a CountryCode.
        server.region = "AM"
        val country = CurrentCountryRepository(ApiClient(config, OkHttpClient()), testLoggers()).fetchCountry()
        assertEquals(CountryCode("AM"), country.getOrThrow())
    }

    @Test
    fun experimentsAreTheGroupThatTheMiddlewareKeepsForTheDevice() = runBlocking {
        val experiments = ExperimentRepository(config, ApiClient(config, OkHttpClient())).loadExperiments().getOrThrow()
        // The server keeps a group name per device id. valueOf turns that name into a variation,
        // and it must be the only experiment returned.
        val group = server.experimentGroups.getValue(config.deviceId.deviceId)
        assertEquals(listOf(Experiment.AbVariation.valueOf(group)), experiments.map { it.variation })
    }

    @Test
    fun completedOnboardingIsSentToTheSignedInUser() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build()
        val repository = OnboardingRepositoryImpl(context, ApiClient(config, client), testLoggers())
        // Any key works here, so the first entry is used.
        val key = OnboardingKey.entries.first()
        assertFalse(repository.getState().getOrThrow().data.getValue(key).passed)
        repository.markOnboardingCompleted(key.name)
        // Each stored onboarding is JSON, so toString() on its type gives a quoted string, which
        // is then trimmed of its quotes.
        assertEquals(listOf(key.name), server.onboardings.getValue("Bearer token-1").map { it["type"].toString().trim('"') })
    }

    @Test
    fun onboardingFallsBackToTheLastFetchedStateWhileTheServerIsDown() = runBlocking {
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-2")).build()
        val repository = OnboardingRepositoryImpl(context, ApiClient(config, client), testLoggers())
        val fetched = repository.getState().getOrThrow()
        // With the server stopped, the repository must answer with the state it fetched before,
        // equal to it.
        server.stop()
        assertEquals(fetched, repository.getState().getOrThrow())
    }
}
