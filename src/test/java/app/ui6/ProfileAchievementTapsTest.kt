/*
 * Drives the whole app through RouteDriver taps against the BackendServer held by the
 * StandInBackend rule. Each test calls app() first, which clears the registry and sets the backend
 * URL before the driver is created. One test gives the signed-in tester an achievement and opens
 * it from their profile. The other gives the author trinity one, makes trinity subscribe to the
 * tester over a separate client, and reaches the author through the tester's subscribers count.
 */
package app.ui6

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ProdConfigFactory
import app.sync.coroutine.SubscriptionRepository
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.RouteDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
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

/** The achievements that the user's and an author's profiles show, tapped in the running app against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileAchievementTapsTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    /**
     * Sets the property before constructing RouteDriver, so the app it starts reads this server's
     * port.
     */
    private fun app(): RouteDriver {
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        return RouteDriver()
    }

    private fun describedAchievement(id: String, name: String, description: String) {
        // addAchievement returns the stored object; a copy with descriptionCompleted added
        // replaces it under the same id.
        val added = server.addAchievement(id, name, "chats", "https://cdn.example/$id.png")
        server.achievements[id] = JsonObject(added + ("descriptionCompleted" to JsonPrimitive(description)))
    }

    @Test
    fun theUsersAchievementOnTheProfileOpensIt() {
        val app = app()
        describedAchievement("first-chat", "First chat", "Wrote to an agent")
        // The tester's id is looked up under the key login:tester; getValue throws if that key is
        // absent.
        server.receiveAchievement(server.users.getValue("login:tester").id, "first-chat")
        app.tap("Profile")
        app.tap("First chat")
        // The receive badge showing and the edit profile button disappearing mean the achievement
        // screen replaced the profile.
        app.showUntil("Small achievement receive badge")
        app.showUntil("User profile edit profile button", shown = false)
        app.close()
    }

    @Test
    fun anAuthorsAchievementOnTheirProfileOpensItsInfo() {
        val app = app()
        describedAchievement("ten-chats", "Ten chats", "Talked ten times")
        server.receiveAchievement("trinity", "ten-chats")
        server.profiles["trinity"] = buildJsonObject { put("nickname", "Trinity") }
        server.users["trinity"] = BackendServer.User("trinity", "trinity", null)
        // Made through trinity's own client before the profile is opened; getOrThrow fails the
        // test if the subscription fails.
        runBlocking { subscriptions("trinity").subscribe(server.users.getValue("login:tester").id).getOrThrow() }
        app.tap("Profile")
        // The label carries the count, here 1 for trinity.
        app.tap("1: Profile statistics subscribers count")
        app.tap("Trinity")
        app.showUntil("Report the author")
        app.tap("Ten chats")
        app.showUntil("Talked ten times")
        app.showUntil("Report the author", shown = false)
        app.close()
    }

    /** The subscriptions of the user whose access token is [token], over a client of their own. */
    private fun subscriptions(token: String): SubscriptionRepository {
        val context = RuntimeEnvironment.getApplication() as Application
        // An install source is set for the package before the production config is built from this
        // context.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        // The interceptor gets the given token, here the user id trinity, so requests over this
        // client act as that user.
        return SubscriptionRepository(ApiClient(config, OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(token)).build()))
    }
}
