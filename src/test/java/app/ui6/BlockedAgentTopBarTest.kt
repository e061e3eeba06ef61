/*
 * Checks the layout and back action of the top bar on the blocked agent route, inside a small
 * NavHost. A per-test rule chain starts a local BackendServer and sets gigaapp.backend.url before
 * the compose host rules run, and stops both afterwards. The test signs in as neo, plants a
 * blocked agent a1 owned by the signed-in token, and navigates to it from a blank chat start. Once
 * the name shows, node bounds are compared: the name must sit right of the back arrow, within its
 * vertical span, and above the screen title. Tapping back must call the close lambda exactly once.
 */
package app.ui6

import android.os.Looper
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.agents.BlockedAgentNavigation
import com.obvator.gigaapp.navigation.graph.NavigateToBlockedAgent
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The shared top bar (`BaseScreen.ContentBlock`) as the blocked agent's route draws it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BlockedAgentTopBarTest {
    private val compose = createComposeRule()
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server.
     */
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Cleared before the URL is set, so a component registered by an earlier test is not
            // the one fetched here.
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun theAgentsNameStandsInTheTopBarAfterItsBackArrowWhichCloses() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // The owner id is Bearer plus the only token the server holds after sign-in; single()
        // fails if there is none or more than one.
        server.agents["a1"] = Json.parseToJsonElement(
            """{"id":"a1","name":"Alice","status":"BLOCKED","type":"OWN","version":1,
               "user":{"id":"Bearer ${server.tokens.keys.single()}"},"additionalData":{"backoffice":{"reason":"Spam"}}}""",
        ).jsonObject

        // Counts calls of the close lambda given to the route; one back tap must leave it at 1.
        var closed = 0
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "chat") {
                composable("chat") {}
                // Called with BlockedAgentNavigation and the graph builder both in scope; the
                // first lambda is the close callback and the trailing one is left empty.
                with(BlockedAgentNavigation) { blockedAgent({ closed++ }) {} }
            }
        }
        // Navigation is run on the UI thread through runOnUiThread.
        compose.runOnUiThread { NavigateToBlockedAgent(navController).invoke("a1") }
        compose.waitUntil(20_000) {
            // Runs the tasks queued on the main looper before each check, for up to twenty
            // seconds.
            shadowOf(Looper.getMainLooper()).idle()
            runCatching { compose.onNodeWithText("Alice").assertExists() }.isSuccess
        }
        val back = compose.onNodeWithContentDescription("Content description action back")
        // Unclipped bounds in root coordinates put all three rectangles in one frame of reference.
        val arrow = back.getUnclippedBoundsInRoot()
        val name = compose.onNodeWithText("Alice").getUnclippedBoundsInRoot()
        val title = compose.onNodeWithText("Blocked agent screen title").getUnclippedBoundsInRoot()
        // In the bar's row: after the navigation icon, level with it, above the screen's own title.
        assertTrue("$name after $arrow", name.left >= arrow.right)
        // Level means the name's vertical extent fits inside the arrow's: an arrow from 10 to 58
        // admits a name from 20 to 48.
        assertTrue("$name level with $arrow", name.top >= arrow.top && name.bottom <= arrow.bottom)
        assertTrue("$name above $title", name.bottom <= title.top)
        back.performClick()
        assertEquals(1, closed)
    }
}
