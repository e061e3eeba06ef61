/*
 * Starts a local backend for each test and points the app at it through a system property. It then
 * signs in through the component's start chain and seeds one achievement received by user t-1. A
 * small NavHost is built from the real navigation routes. It opens that user's list, taps the
 * achievement, and checks that the info route and the described text appear.
 */
package achievementinfoscreen

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.achievement.AchievementInfoNavigation
import com.obvator.gigaapp.navigation.achievement.AchievementInfoNavigation.navigateToAchievementInfo
import com.obvator.gigaapp.navigation.achievement.UserAchievementsNavigation
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/**
 * A serializable object used as the type-safe start destination. It only forwards to the
 * achievements list.
 */
@Serializable
object Start

/** A user's achievement, tapped in their list, opens its info through the routes as the main graph joins them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AchievementInfoScreenTest {
    private val compose = createComposeRule()
    private val server = BackendServer()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // The API registry is cleared before the backend URL is set for this test.
            ApiRegistry.clear()
            // server.start() returns the port, so each test talks to its own freshly started
            // server.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        // TestWatcher calls finished whether the test passed or failed, so the server is stopped
        // and the property removed either way.
        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun aReceivedAchievementOpensItsInfo() {
        // The cast to the implementation exposes startChain, which the test drives directly.
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // The test waits for the first eligibility value before signing in; sign-in comes only
        // after it.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        val added = server.addAchievement("first-chat", "First chat", "chats", "https://cdn.example/chat.png")
        // The entry returned by addAchievement is replaced by a copy with descriptionCompleted
        // added. That text is what the info screen is later expected to show.
        server.achievements["first-chat"] = JsonObject(added + ("descriptionCompleted" to JsonPrimitive("Wrote to an agent")))
        server.receiveAchievement("t-1", "first-chat")

        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, Start) {
                // LaunchedEffect(Unit) runs once when Start is composed. It moves straight to user
                // t-1's achievements, the user who received the achievement.
                composable<Start> { LaunchedEffect(Unit) { UserAchievementsNavigation.navigateToUserAchievements(navController, "t-1") } }
                // Tapping an item navigates to its info with the user id and that achievement's
                // id.
                UserAchievementsNavigation.userAchievements(this, {}) { userId, achievement -> navController.navigateToAchievementInfo(userId, achievement.id) }
                with(AchievementInfoNavigation) { achievementInfo { navController.navigateUp() } }
            }
        }
        // runCatching turns a failed assertExists into false, so waitUntil keeps polling for up to
        // 10,000 ms until the list has loaded the name.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("First chat").assertExists() }.isSuccess }
        compose.onNodeWithText("First chat").performClick()
        compose.waitForIdle()
        // Type-safe routes use the route class's serial name in the destination's route string, so
        // this checks the info destination is current.
        assertTrue(navController.currentDestination?.route.orEmpty().contains("AchievementInfoNavigation.Route"))
        // The description arrives only after the info screen loads, so the test polls again.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Wrote to an agent").assertExists() }.isSuccess }
    }
}
