/*
 * Renames a user's voice through its profile route, using a bare NavHost in place of the app's
 * navigation graph. One BackendServer serves the whole class: it starts in @BeforeClass and stops
 * in @AfterClass, with its address passed to the app through a system property. Before each test,
 * the outer rule clears ApiRegistry ahead of the compose host rules, so each test fetches a
 * freshly built component. The test signs in, puts a voice owned by that user into the server,
 * edits the voice's name, and then checks the stored name and that the form has closed.
 */
package com.obvator.gigaapp.navigation.voice

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.voice.VoiceProfileNavigation.navigateToVoiceProfile
import com.obvator.gigaapp.navigation.voice.VoiceProfileNavigation.voiceProfile
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** A user's voice, opened on its profile route, is renamed through its change screen against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VoiceProfileRouteTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // As the outer link of the chain, this runs before composeHostRules, so the registry is
        // empty before anything resolves the component.
        override fun before() = ApiRegistry.clear()
    }).around(composeHostRules(compose))

    companion object {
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
     * Unlike the create-voice test, this wait does not move the main looper's clock; it waits up
     * to 10 s.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theUsersVoiceIsRenamedFromItsProfile() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("singer", "secret") })
        // The server's single token after sign-in; in the "Bearer <token>" form it doubles as the
        // user's id in the voice below.
        val user = "Bearer ${server.tokens.keys.single()}"
        // A voice whose userId equals this user's header value, so the profile treats it as the
        // user's own voice.
        server.voices["mine"] = Json.parseToJsonElement(
            """{"id":"mine","type":"USER","status":"ACTIVE","name":"Bass","gender":"MALE","language":"RU","userId":"$user"}""",
        ).jsonObject
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                // LaunchedEffect(Unit) runs once on the first composition, so the host moves
                // straight from the empty start destination to the profile of "mine".
                composable("start") { LaunchedEffect(Unit) { navController.navigateToVoiceProfile("mine") } }
                voiceProfile(navController)
            }
        }
        waitForText("Bass")
        compose.onNodeWithText("Voice edit title").performClick()
        waitForText("Voice form name label")
        // The edit form shows "Bass" only once it has loaded the voice's current name into the
        // field.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Bass").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bass").performTextClearance()
        // Once cleared, the field no longer shows "Bass", so it is found by its label instead.
        compose.onNodeWithText("Voice form name label").performTextInput("Tenor")
        compose.onNodeWithText("Voice form save button").performClick()
        // Polls the server's stored voice until the save request has reached it.
        compose.waitUntil(10_000) { server.voices["mine"]!!["name"]!!.jsonPrimitive.content == "Tenor" }
        assertEquals("Tenor", server.voices["mine"]!!["name"]!!.jsonPrimitive.content)
        // Saved, the change closes onto the profile.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Voice form save button").fetchSemanticsNodes().isEmpty() }
    }
}
