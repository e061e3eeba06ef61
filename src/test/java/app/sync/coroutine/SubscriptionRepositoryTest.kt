/*
 * Follows and unfollows users through SubscriptionRepository over a real ApiClient, against a
 * BackendServer started for each test. Each repository gets its own OkHttp client whose
 * AuthorizationInterceptor carries that user's token, so "ann" and "bob" act as two users on the
 * same server. The test checks counters, the subscriber and subscription lists, the refresh cache
 * and a self-subscribe.
 */
package app.sync.coroutine

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.paging.PagingSuccess
import app.subscriptions.SubsCounters
import app.subscriptions.SubscriberData
import app.subscriptions.SubscriptionData
import app.subscriptions.SubscriptionStatus
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer

/** Following users through the subscriptions repository over the backend client, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionRepositoryTest {
    /**
     * One server per test instance, started by the first repository() call and stopped in stop().
     */
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // The property is cleared before the server stops, so the next test starts from an unset
        // property and starts its own server.
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    private fun repository(token: String): SubscriptionRepository {
        // The property is set only when absent, so the second repository in a test reuses the
        // running server instead of calling start() again.
        if (System.getProperty(ConfigFactory.BACKEND_URL_PROPERTY) == null) {
            System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        }
        // Gives the app package install-source info with null values under Robolectric before the
        // config is built from the context.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        // Every request from this repository carries the given token, which is how the server
        // tells ann from bob.
        return SubscriptionRepository(ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(token)).build()))
    }

    @Test
    fun followingAUserCountsOnBothSidesUntilUnfollowed() = runBlocking {
        val ann = repository("ann")
        val bob = repository("bob")
        ann.subscribe("bob").getOrThrow()
        // After ann follows bob, ann's counters state already holds (0, 1) without any refresh,
        // and bob's refreshed counters read (1, 0).
        assertEquals(SubsCounters(0, 1), ann.countersState.value)
        assertEquals(SubsCounters(1, 0), bob.refreshCounters(force = false).getOrThrow())
        assertEquals(PagingSuccess(listOf(SubscriberData("ann", "", null, null, SubscriptionStatus.Unsubscribed)), null), bob.loadSubscribers(0, 20, ""))
        assertEquals(PagingSuccess(listOf(SubscriptionData("bob", "", null, null)), null), ann.loadSubscriptions(0, 20, ""))

        ann.unsubscribe("bob").getOrThrow()
        // Without force, bob still gets (1, 0) after the unfollow, the earlier value. force = true
        // refetches and gives (0, 0).
        assertEquals(SubsCounters(1, 0), bob.refreshCounters(force = false).getOrThrow())
        assertEquals(SubsCounters(0, 0), bob.refreshCounters(force = true).getOrThrow())
        // Following oneself returns a failed Result instead of throwing.
        assertTrue(ann.subscribe("ann").isFailure)
    }
}
