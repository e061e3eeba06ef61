/*
 * Exercises the create button of the main navigation graph against a local BackendServer that the
 * rule chain restarts for each test before the compose host rules. mainScreen prepares the shared
 * state: it adds ownPriroLix with value 1 to the served UI config, signs in as neo, seeds the
 * requested number of the user's private agents, and renders MainNavGraph until the create label
 * shows. With one own agent, a toast naming the limit is expected and the main screen stays. With
 * none, a stored draft prompts on create, and resetting it opens the new agent form with the
 * draft's name cleared.
 */
package app.ui6

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.agent6.AgentProperty
import app.agent6.Name
import app.agents6.ItemMerger
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import testing.composeHostRules

/** The main screen's create button through the own agents' limit panel, for a user with own agents on and a limit of one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LimitsPanelTest {
    private val compose = createComposeRule()
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    private val create = "Main bottom navigation label create"

    /** "neo" signed in with own agents on, the limit at one and [ownAgents] agents of their own, on the main screen. */
    private fun mainScreen(ownAgents: Int): GigaAppComponentImpl {
        // Merges the key into the served config map while keeping its other entries.
        server.configUi = JsonObject(server.configUi + ("ownPriroLix" to JsonPrimitive(1)))
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // Owned agents refer to the user as Bearer plus the single token issued at sign-in.
        val user = "Bearer ${server.tokens.keys.single()}"
        // Seeded after sign-in and before the screen is set; ownAgents = 1 seeds own-0 named Own
        // 0.
        repeat(ownAgents) {
            server.agents["own-$it"] = Json.parseToJsonElement("""{"id":"own-$it","name":"Own $it","status":"PRIVATE","type":"USER","user":{"id":"$user"}}""").jsonObject
        }
        compose.setContent { MainNavGraph(component.appConfig.deeplinkConfig) }
        waitForText(create)
        return component
    }

    /**
     * Polls for up to 15 seconds, running main looper work each time; matching all nodes means
     * several nodes with the text still end the wait.
     */
    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) {
        waitForText(text)
        // onFirst picks one node when the text appears on several.
        compose.onAllNodes(hasText(text)).onFirst().performClick()
    }

    @Test
    fun atTheLimitTheCreateButtonShowsTheLimitAndStaysOnTheMainScreen() {
        mainScreen(ownAgents = 1)
        // Each poll taps create again, so the loop ends at the first tap that produced a toast,
        // whose text is then checked.
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            tap(create)
            ShadowToast.getTextOfLatestToast() != null
        }
        assertEquals("You have reached the limit of 1 agents", ShadowToast.getTextOfLatestToast())
        // The search hint still being present shows the main screen was not left.
        assertTrue(compose.onAllNodes(hasText("Main search bar hint")).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun belowTheLimitAStoredDraftIsAskedAboutAndItsResetOpensANewAgent() {
        val component = mainScreen(ownAgents = 0)
        val drafts = component.startChain.agentDrafts
        // The draft is written through the component's agentDrafts, the same store the app reads,
        // with a single Name property.
        runBlocking { drafts.updateFormData(ItemMerger(arrayOf<AgentProperty>(Name("Captain")), 0)) }
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            tap(create)
            compose.onAllNodes(hasText("Create button draft edit title: Captain")).fetchSemanticsNodes().isNotEmpty()
        }
        tap("Create button draft reset")
        waitForText("Describe your agent")
        // After the reset the stored draft has no name; because of the safe call, a missing draft
        // also passes.
        assertNull(runBlocking { drafts.getFormData() }?.name)
    }
}
