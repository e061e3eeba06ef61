/*
 * Checks ProfileRepositoryImpl against a local BackendServer through a real ApiClient and OkHttp
 * client. The client's interceptor authorizes every request with token-1. The server is seeded
 * with two agents and with counters keyed to that user. The backend URL property is pointed at the
 * server's port, and then ProdConfigFactory builds the config the client uses. Changing the
 * counters between calls shows that a non-forced loadDetails returns the earlier statistics, while
 * a forced one fetches again.
 */
package app.profile3

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.profile2.ProfileStatistics
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer

/** The user's counters over the backend client against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryImplTest {
    private val server = BackendServer()

    @After
    fun stop() {
        // Clears the property set in the test so a later test does not reach this stopped server.
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    private fun counters(subscribers: Int, subscriptions: Int) {
        // Replaces the counters for the key "Bearer token-1", the same string used as the user id
        // of agent a1.
        server.userCounters["Bearer token-1"] = Json.parseToJsonElement("""{"subscribers":$subscribers,"subscriptions":$subscriptions}""").jsonObject
    }

    @Test
    fun countersAreTheUsersAgentsAndSubscriptionsAndKeptUntilARefreshIsForced() = runBlocking {
        // a1 belongs to the counted user and a2 to another. Only one agent counts, which gives the
        // 1 in ProfileStatistics(1, 5, 3).
        server.agents["a1"] = Json.parseToJsonElement("""{"id":"a1","status":"PUBLISHED","user":{"id":"Bearer token-1"}}""").jsonObject
        server.agents["a2"] = Json.parseToJsonElement("""{"id":"a2","status":"PUBLISHED","user":{"id":"Bearer token-2"}}""").jsonObject
        counters(subscribers = 5, subscriptions = 3)
        // Set before the config is created at the next steps, so the client built from it targets
        // this server's port.
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        // Records install-source info for the app's own package, with null installer values,
        // before the config factory runs.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        val details = ProfileRepositoryImpl(ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build()))

        // A forced load with counters 5 and 3 gives (1, 5, 3).
        assertEquals(ProfileStatistics(1, 5, 3), details.loadDetails(forceRefresh = true).getOrThrow())
        // The server now says 6 subscribers. The non-forced load still gives 5, and only the
        // forced one after it gives 6.
        counters(subscribers = 6, subscriptions = 3)
        assertEquals(ProfileStatistics(1, 5, 3), details.loadDetails(forceRefresh = false).getOrThrow())
        assertEquals(ProfileStatistics(1, 6, 3), details.loadDetails(forceRefresh = true).getOrThrow())
    }
}
