/*
 * Opens the blocked-agent screen inside a NavHost whose start destination is an empty chat route,
 * using the app component fetched from ApiRegistry and a BackendServer on a local port. Each test
 * waits for the first eligibility result, signs in, and then navigates to an agent stored in the
 * server's agent table with status BLOCKED. The tests poll the compose tree while idling the main
 * looper until the expected text shows, then check either the edit callback or the
 * error-and-reload path.
 */
package app.blocked.agent

import android.os.Looper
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
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.obvator.gigaapp.navigation.agents.BlockedAgentNavigation
import com.obvator.gigaapp.navigation.graph.NavigateToBlockedAgent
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

/** One of the user's own agents that moderation blocked, as the chat page opens it, with its view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BlockedAgentScreenTest {
    private val compose = createComposeRule()
    /**
     * One server per test; the rule chain starts it before each test and stops it afterwards.
     */
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        // ApiRegistry is emptied before the property is set, so the component fetched in the test
        // is made after the backend URL points at this test's port.
        override fun starting(description: Description) {
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        // The server stops first, then the property is cleared.
        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun showsTheBlockedAgentsReasonAndHandsOnItsEdit() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // first() waits only for the first eligibility emission before the login runs.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // The login leaves exactly one token on the server, or single() throws; the same Bearer
        // string goes into the agent's user id below.
        val authorization = "Bearer ${server.tokens.keys.single()}"
        server.agents["a1"] = Json.parseToJsonElement(
            """{"id":"a1","name":"Alice","status":"BLOCKED","type":"OWN","version":1,"user":{"id":"$authorization"},
               "additionalData":{"backoffice":{"reason":"Impersonates a real person"}}}""",
        ).jsonObject

        // Collects every agent id passed to the edit callback.
        val edited = mutableListOf<String>()
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "chat") {
                composable("chat") {}
                // The first lambda is a no-op; the second receives the agent id when edit is
                // pressed.
                with(BlockedAgentNavigation) { blockedAgent({}) { edited += it } }
            }
        }
        // Navigates with id a1 from the chat destination.
        compose.runOnUiThread { NavigateToBlockedAgent(navController).invoke("a1") }
        // The answer resumes the load on the main looper, which the test runs itself.
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching { compose.onNodeWithText("Impersonates a real person").assertExists() }.isSuccess
        }
        // Once the reason is shown, the agent's name must be on screen too.
        compose.onNodeWithText("Alice").assertExists()
        compose.onNodeWithText("Blocked agent edit button title").performClick()
        // The edit button hands on the shown agent's id exactly once.
        assertEquals(listOf("a1"), edited)
    }

    @Test
    fun aFailedLoadShowsItsErrorAndTheReloadLoadsAgain() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        val authorization = "Bearer ${server.tokens.keys.single()}"

        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "chat") {
                composable("chat") {}
                with(BlockedAgentNavigation) { blockedAgent({}) {} }
            }
        }
        // No such agent yet: the stand-in answers 404, and the screen shows the error with its reload.
        compose.runOnUiThread { NavigateToBlockedAgent(navController).invoke("a2") }
        waitForText("Blocked agent error reload action")
        compose.onNodeWithText("Blocked agent error title").assertExists()

        // The agent exists only from here on, so the reload is the first request that can find it.
        server.agents["a2"] = Json.parseToJsonElement(
            """{"id":"a2","name":"Bob","status":"BLOCKED","type":"OWN","version":1,"user":{"id":"$authorization"},
               "additionalData":{"backoffice":{"reason":"Spam"}}}""",
        ).jsonObject
        // Pressing reload requests the same id again, and the screen switches from the error to
        // the agent, its reason and its support button.
        compose.onNodeWithText("Blocked agent error reload action").performClick()
        waitForText("Spam")
        compose.onNodeWithText("Bob").assertExists()
        compose.onNodeWithText("Blocked agent support button title").assertExists()
    }

    // The answer resumes the load on the main looper, which the test runs itself.
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess
    }
}
