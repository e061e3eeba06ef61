/*
 * Exercises RemoteConfigsRepositoryImpl over a RemoteConfigSource that is either a SAM-converted
 * lambda returning a fixed Config or a BackendRemoteConfigSource reading a local BackendServer.
 * Each test fetches with fetchConfigs and then reads the values through a consumer:
 * IsFeatureEnabledUseCase, FeatureFlagResolver, or FeatureConfigSources merged with experiments.
 * getConfigs fails until a fetch has succeeded, and a failed fetch is reported as NoCommonConfig
 * rather than thrown. Every dispatcher is Unconfined, so the repository's coroutines start on the
 * calling thread and runBlocking returns with their work done.
 */
package app.config5

import account.GoogleAuthConfigSource
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserFeatureFlagsRepositoryImpl
import app.config2.Config
import app.config2.ConfigEntry
import app.config8.RemoteConfigSource
import app.network2.ConfigLoadSuccess
import app.network2.NoCommonConfig
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.remoteconfig.AllowedCountries
import app.remoteconfig.AnimatedAvatars
import app.remoteconfig.AppReview
import app.remoteconfig.GeoBlock
import app.remoteconfig.PhoneAuthorization
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import experiments.ExperimentsStorage
import feature.flags.FeatureConfigSources
import feature.flags.FeatureFlagResolver
import feature.flags.IsFeatureEnabledUseCase
import instancegroup.CredentialsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import platform.PlatformComponents
import standin.BackendServer
import testing.RecordingAnalytics
import testing.testLoggers

/** The remote configs: loaded once through their source, then read by the feature flags. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class RemoteConfigsRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val loggers = testLoggers(RecordingAnalytics())
    /**
     * Unconfined starts each coroutine in the caller's thread up to its first suspension, so no
     * looper or thread pool has to be driven for the repository's work.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val ui = Dispatchers.Unconfined
    }

    private fun repository(source: RemoteConfigSource) = RemoteConfigsRepositoryImpl(context, dispatchers, source, loggers)

    /**
     * The use case gets an empty local provider and the given repository as its remote side;
     * credentials and user flags share the one preferences file, flags-test.
     */
    private fun flags(remote: RemoteConfigsRepositoryImpl): IsFeatureEnabledUseCase {
        val prefs = context.getSharedPreferences("flags-test", Context.MODE_PRIVATE)
        val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggers), dispatchers, loggers)
        return IsFeatureEnabledUseCase(GoogleAuthConfigSource(credentials), EmptyConfigProvider.INSTANCE, remote, UserFeatureFlagsRepositoryImpl(prefs, loggers), loggers)
    }

    @Test
    fun aFetchedValueReachesTheFeatureFlag() {
        val repository = repository { Config(ConfigEntry(AppReview.DEFAULT, true)) }
        // Before any fetch the repository holds no configs, so getConfigs fails instead of
        // returning a value.
        assertTrue(runCatching { repository.getConfigs() }.isFailure)

        val result = runBlocking { repository.fetchConfigs() }

        assertTrue(result is ConfigLoadSuccess)
        // Off by default; the remote config turns it on.
        assertTrue(flags(repository).isEnabled(AppReview.DEFAULT))
    }

    @Test
    fun theServersConfigReachesTheFeatureFlags() {
        val server = BackendServer()
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        try {
            // Null install-source values leave the app with no installing store, the case whose
            // entries sit under no_store in the other tests.
            shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
            val source = BackendRemoteConfigSource(ProdConfigFactory(context, PlatformComponents(context)).create(), OkHttpClient())
            // The document is edited after the source is built; it only has to be in place before
            // fetchConfigs requests it below.
            server.configUi = JsonObject(server.configUi + mapOf(
                "androidAnimatedAvatarsEnabled" to JsonPrimitive(true),
                "allowedCountries" to JsonArray(listOf(JsonPrimitive("AM"))),
                // A key of the fuller document only.
                "androidAllowedCountriesEnabled" to JsonPrimitive(true),
            ))
            val repository = repository(source)

            assertTrue(runBlocking { repository.fetchConfigs() } is ConfigLoadSuccess)
            // Off by default; the server's document turns it on.
            assertTrue(flags(repository).isEnabled(AnimatedAvatars.DEFAULT))
            assertTrue(flags(repository).isEnabled(GeoBlock.INSTANCE))
            // With EmptyConfigProvider as the local side, the value can only come from the
            // repository; the one-element JSON array resolves to a list of strings.
            assertEquals(listOf("AM"), FeatureFlagResolver(EmptyConfigProvider.INSTANCE, repository).resolve(AllowedCountries.DEFAULT))
        } finally {
            // Cleared in finally so a failing assertion cannot leave the address set for later
            // tests in the same JVM.
            System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun aFailedLoadIsNoCommonConfigAndTheNextFetchLoadsAgainOnceOnly() {
        // Traced: fetch one calls the source (calls = 1), which throws, so fetchConfigs gives
        // NoCommonConfig and getConfigs still fails; fetch two calls it again (calls = 2) and
        // succeeds; fetch three reuses the loaded configs without calling the source, so calls
        // stays 2.
        var calls = 0
        val repository = repository {
            calls++
            if (calls == 1) throw IllegalStateException("offline")
            Config(ConfigEntry(AppReview.DEFAULT, true))
        }

        assertEquals(NoCommonConfig.INSTANCE, runBlocking { repository.fetchConfigs() })
        assertTrue(runCatching { repository.getConfigs() }.isFailure)
        assertTrue(runBlocking { repository.fetchConfigs() } is ConfigLoadSuccess)
        assertTrue(runBlocking { repository.fetchConfigs() } is ConfigLoadSuccess)
        assertEquals(2, calls)
    }

    @Test
    fun experimentsOverrideTheRemoteValueOnceSet() {
        val repository = repository { Config(ConfigEntry(PhoneAuthorization.DEFAULT, false), ConfigEntry(AppReview.DEFAULT, true)) }
        runBlocking { repository.fetchConfigs() }
        val experiments = ExperimentsStorage()
        val sources = FeatureConfigSources(EmptyConfigProvider.INSTANCE, repository, experiments)
        // Experiments are set after FeatureConfigSources is built, so remoteResolver must see
        // them; PhoneAuthorization goes from the remote false to true while AppReview keeps the
        // remote true.
        experiments.setExperiments(Config(ConfigEntry(PhoneAuthorization.DEFAULT, true)))

        val merged = sources.remoteResolver.value as Config

        assertEquals(true, merged.get(PhoneAuthorization.DEFAULT))
        assertEquals(true, merged.get(AppReview.DEFAULT))
    }
}
