/*
 * Drives the profile's agents screens with a Compose test rule against one BackendServer that the
 * whole class shares. Each test fills the server's agent and settings maps after signing in. The
 * server starts before any test runs, and its URL is put into gigaapp.backend.url. Each test's
 * rule chain first clears the API registry and then runs the compose host rules. signIn logs in,
 * sets MainNavGraph as the content, and returns the new authorization string, which the tests pass
 * as the owner of the agents they add.
 */
package com.obvator.gigaapp.navigation.agents

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The profile's agents entry opens the user's favorite, public and private agents, a tab each, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PersonalAgentsRouteTest {
    private val compose = createComposeRule()

    /**
     * The registry is cleared in the outer rule, before composeHostRules and the application they
     * bring up, so no earlier test's APIs remain registered.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() = ApiRegistry.clear()
    }).around(composeHostRules(compose))

    companion object {
        // Shared by every test in the class; the tests add their agents under distinct ids.
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    /**
     * Waits up to 10 seconds for at least one node with the text; waitUntil throws on timeout,
     * which fails the test.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Puts the agent directly into the server's map under its id, replacing any agent with the
     * same id; the owner string is written as both the user id and the nickname.
     */
    private fun agent(id: String, name: String, owner: String, status: String = "PUBLISHED") {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"$status","type":"OWN","version":1,"user":{"id":"$owner","nickname":"$owner"}}""",
        ).jsonObject
    }

    /** Signs "maker" in and opens the main graph; the user's authorization. */
    private fun signIn(): String {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // The token keys from before the login are kept, so that the one key this login adds can
        // be picked out; single() fails if the login added none or several.
        val before = server.tokens.keys.toSet()
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("maker", "secret") })
        compose.setContent { MainNavGraph(component.appConfig.deeplinkConfig) }
        return "Bearer ${server.tokens.keys.single { it !in before }}"
    }

    /** From the main screen: the profile, its agents entry, then the user's public agents. */
    private fun openPublicAgents(name: String) {
        waitForText("Profile")
        // More than one node may show Profile, so the first one is clicked.
        compose.onAllNodesWithText("Profile").onFirst().performClick()
        waitForText("User profile agents cell title")
        compose.onNodeWithText("User profile agents cell title").performClick()
        compose.onNodeWithText("Public").performClick()
        waitForText(name)
    }

    @Test
    fun anOwnAgentIsDeletedFromTheListOnceConfirmed() {
        val user = signIn()
        agent("d1", "Doomed", user)
        openPublicAgents("Doomed")
        compose.onNodeWithText("Agent menu action delete").performClick()
        waitForText("Delete agent confirmation title")
        compose.onNodeWithText("Delete agent confirm button title").performClick()
        // Waits until the card's text is gone, then checks that the server removed the agent as
        // well.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Doomed").fetchSemanticsNodes().isEmpty() }
        assertFalse(server.agents.containsKey("d1"))
    }

    @Test
    fun anAgentsShareSendsItsLinkToTheShareSheet() {
        val user = signIn()
        agent("s1", "Shared", user)
        openPublicAgents("Shared")
        compose.onNodeWithText("Agent menu action share").performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        compose.waitUntil(10_000) { app.peekNextStartedActivity() != null }
        // The share goes out as a chooser whose EXTRA_INTENT holds the send intent; the text of
        // that intent must end with the agent's path.
        val text = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("/app/agent/s1"))
    }

    @Test
    fun theProfilesAgentsEntryListsTheUsersAgentsUnderTheirTabs() {
        val user = signIn()
        agent("a1", "Oracle", "t-1")
        agent("a2", "Smith", "t-1")
        agent("a3", "Mouse", user)
        agent("a4", "Ghost", user, status = "DRAFT")
        agent("a5", "Banned", user, status = "BLOCKED")
        // Marks a1 as this user's favorite. a1 and a2 belong to another owner, so only a1 should
        // show on the first tab.
        server.agentSettings[user to "a1"] = JsonObject(mapOf("favorite" to JsonPrimitive(true)))
        waitForText("Profile")
        compose.onAllNodesWithText("Profile").onFirst().performClick()
        waitForText("User profile agents cell title")
        compose.onNodeWithText("User profile agents cell title").performClick()
        waitForText("Oracle")
        // Smith belongs to another user and is not a favorite, so it must not be listed.
        assertTrue(compose.onAllNodesWithText("Smith").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText("Public").performClick()
        waitForText("Mouse")
        // The draft is left out of the public tab and shows under Private.
        assertTrue(compose.onAllNodesWithText("Ghost").fetchSemanticsNodes().isEmpty())
        // The own lists note that one of the user's agents is blocked.
        waitForText("Some of your agents are blocked")
        compose.onNodeWithText("Private").performClick()
        waitForText("Ghost")
        // A tap on the card (not on one of its buttons) opens the agent's page: the list is left.
        compose.onNodeWithText("Ghost").performSemanticsAction(SemanticsActions.OnClick)
        // The Favorites tab title disappearing shows that the agent's page has replaced the list.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Favorites").fetchSemanticsNodes().isEmpty() }
    }
}
