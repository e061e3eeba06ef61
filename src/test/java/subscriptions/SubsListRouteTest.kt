/*
 * Runs the whole app through RouteDriver against an in-process BackendServer and checks the
 * profile's subscribers and subscriptions lists. testerFollowedBy seeds the followers: for each
 * one it stores a nickname profile on the server and subscribes that follower to the tester. Each
 * subscribe goes over its own ApiClient, whose AuthorizationInterceptor sends the follower's id as
 * the token. Tests then tap through the UI by visible text and end with close(); the
 * StandInBackend rule stops the server afterwards.
 */
package subscriptions

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ProdConfigFactory
import app.sync.coroutine.SubscriptionRepository
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.RouteDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import platform.PlatformComponents
import standin.BackendServer
import testing.StandInBackend

/** The signed-in user's subscribers, opened from the profile's counter in the running app, against the stand-in; a user's tap opens their profile. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SubsListRouteTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    /** The app signed in as the stand-in's "tester", whom each of [followers] (their id to their nickname) followed. */
    private fun testerFollowedBy(vararg followers: Pair<String, String>): RouteDriver {
        // Cleared before the property is set, so the component RouteDriver starts is built for
        // this server.
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        val app = RouteDriver()
        // getValue throws if the server has no "login:tester" user at this point.
        val tester = server.users.getValue("login:tester").id
        for ((id, nickname) in followers) {
            server.profiles[id] = buildJsonObject { put("nickname", nickname) }
            // getOrThrow makes a failed subscribe fail the test here, rather than later in the UI.
            runBlocking { repository(id).subscribe(tester).getOrThrow() }
        }
        return app
    }

    /** The subscriptions of the user whose access token is [token], over a client of their own. */
    private fun repository(token: String): SubscriptionRepository {
        val context = RuntimeEnvironment.getApplication() as Application
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        // Each call builds a fresh OkHttpClient, so every token stays on a client of its own.
        return SubscriptionRepository(ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(token)).build()))
    }

    @Test
    fun aUserWhoFollowedTheTesterShowsInTheSubscribersOfTheProfilesCounter() {
        val app = testerFollowedBy("trinity" to "Trinity")
        app.tap("Profile")
        // The counter's text starts with the count, so tapping "1:" also confirms that exactly one
        // follower was seeded.
        app.tap("1: Profile statistics subscribers count")
        assertTrue(app.showUntil("Trinity").contains("Subscribers"))
        // A tap on the subscriber opens their author profile.
        server.users["trinity"] = BackendServer.User("trinity", "trinity", null)
        app.tap("Trinity")
        app.showUntil("Report the author")
        app.close()
    }

    @Test
    fun theSearchKeepsTheSubscribersWhoseNamesHoldIt() {
        val app = testerFollowedBy("trinity" to "Trinity", "morpheus" to "Morpheus")
        app.tap("Profile")
        app.tap("2: Profile statistics subscribers count")
        app.showUntil("Trinity")
        app.type("MORPH")
        // shown = false waits for the first follower to disappear: "MORPH" matches only the second
        // nickname, regardless of case.
        app.showUntil("Trinity", shown = false)
        // The returned screen text must still contain the typed query.
        assertTrue(app.showUntil("Morpheus").contains("MORPH"))
        app.close()
    }

    @Test
    fun theSubscriptionsCounterListsTheUsersWhomTheTesterFollows() {
        // No followers are seeded; the tester follows another user instead.
        val app = testerFollowedBy()
        server.profiles["niobe"] = buildJsonObject { put("nickname", "Niobe") }
        // The only token belongs to the tester signed in by the app, so this subscribe is made on
        // the tester's behalf.
        runBlocking { repository(server.tokens.keys.single()).subscribe("niobe").getOrThrow() }
        app.tap("Profile")
        // The subscriptions counter shows 1 for the single user the tester followed.
        app.tap("1: Profile statistics subscriptions count")
        assertTrue(app.showUntil("Niobe").contains("Subscriptions"))
        app.close()
    }
}
