/*
 * Signs a user in against a local backend, seeds three voices with different owners, and walks
 * from the Profile tab to the voices list and into one voice. The server lives in the companion
 * object, so it starts once for the class and its address is published before any component is
 * built. The registry is cleared before each test so that a fresh component reads that address.
 * Only the voice whose userId equals the user's Authorization header should be listed.
 */
package com.obvator.gigaapp.navigation.profile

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
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The profile's voices entry lists the user's own voices, and a tap opens that voice's profile, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PersonalVoicesRouteTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Clearing before each test makes the next getApi build a component against the current
        // address.
        override fun before() = ApiRegistry.clear()
    }).around(composeHostRules(compose))

    companion object {
        // Shared by all tests of the class, started in start and stopped in stop.
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // start() returns the bound port, which the app reads through this property.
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
     * Polls up to 10 seconds for any node with this text.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun voice(id: String, name: String, type: String, owner: String?) {
        // A null owner is written as JSON null and a given one as a quoted string, so the system
        // voice gets "userId":null.
        server.voices[id] = Json.parseToJsonElement(
            """{"id":"$id","type":"$type","status":"ACTIVE","name":"$name","gender":"MALE","language":"RU","userId":${owner?.let { "\"$it\"" }}}""",
        ).jsonObject
    }

    @Test
    fun theProfilesVoicesEntryListsTheUsersVoicesAndATapOpensOnesProfile() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // The login must succeed, and the single token it issues becomes the owner string.
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("singer", "secret") })
        val user = "Bearer ${server.tokens.keys.single()}"
        voice("mine", "Bass", "USER", user)
        voice("system", "Anna", "SYSTEM", null)
        // A user voice with another owner, showing that the list filters on ownership and not on
        // type.
        voice("theirs", "Alto", "USER", "Bearer someone-else")
        compose.setContent { MainNavGraph(component.appConfig.deeplinkConfig) }
        waitForText("Profile")
        // Several nodes may read Profile, so the first one is clicked.
        compose.onAllNodesWithText("Profile").onFirst().performClick()
        waitForText("User profile voices cell title")
        compose.onNodeWithText("User profile voices cell title").performClick()
        waitForText("Bass")
        // Only the user's own voices are listed.
        assertTrue(compose.onAllNodesWithText("Anna").fetchSemanticsNodes().isEmpty())
        assertTrue(compose.onAllNodesWithText("Alto").fetchSemanticsNodes().isEmpty())
        // Opens the voice's profile, whose screen must still show its name.
        compose.onNodeWithText("Bass").performClick()
        waitForText("Voice edit title")
        compose.onNodeWithText("Bass").assertExists()
    }
}
