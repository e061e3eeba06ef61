/*
 * Runs the post-login graph end to end against one BackendServer shared by the whole class. The
 * tests cover creating an agent from the main screen, editing an own agent's fields and voice, a
 * save raced by a later edit, a refused duplicate name, and choosing a chat background. signIn
 * logs a user in and identifies them by the bearer token that their login added to the server.
 * Helpers seed voices and the agent own-1, and openEditor reaches the editor through the
 * popular-agents link. Each test asserts both on texts on screen and on the JSON the server
 * stored.
 */
package com.obvator.gigaapp.navigation.graph

import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.deeplink.DeepLinks
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks
import component.GigaAppComponentImpl
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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

/** Creating an agent from the main screen, editing an own agent and choosing its chat background, through the post-login graph against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AgentEditingRoutesTest {
    private val compose = createComposeRule()

    /**
     * This rule runs per test, so every test builds a fresh app component against the shared
     * server.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // An earlier test's component (and its server) goes before this test's app starts.
        override fun before() = ApiRegistry.clear()
    }).around(composeHostRules(compose))

    companion object {
        // The server lives in the companion, so it is started once per class and its maps persist
        // between tests; each test therefore signs in with its own login.
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // The URL is set before any test's app is created and stays the same for the whole
            // class.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    /** Signs [login] in through the start chain and returns the app component and the stand-in's id of the user. */
    private fun signIn(login: String): Pair<GigaAppComponentImpl, String> {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // This snapshot is taken before login, so the set difference afterwards is the one token
        // this login issued. For example, keys {t1} before and {t1, t2} after give "Bearer t2".
        // single() fails if the login issued no token or several.
        val before = server.tokens.keys.toSet()
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials(login, "secret") })
        // The returned "Bearer …" string is what the tests compare with an agent's user.id.
        return component to "Bearer ${(server.tokens.keys - before).single()}"
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Returns null when the agent has no user object or that object has no id.
     */
    private fun JsonObject.ownerId() = (this["user"] as? JsonObject)?.get("id")?.jsonPrimitive?.content

    /**
     * Returns null when the key is missing or holds a non-primitive such as an object or array.
     */
    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.content

    /** A voice of the service's own that every user may give an agent. */
    private fun systemVoice(id: String, name: String) {
        // A SYSTEM, ACTIVE voice, so the voice pickers list it.
        server.voices[id] = Json.parseToJsonElement("""{"id":"$id","type":"SYSTEM","status":"ACTIVE","name":"$name","gender":"FEMALE","language":"RU"}""").jsonObject
    }

    /** One of [user]'s own agents, made before. */
    private fun ownAgent(user: String) {
        // Always written under the id own-1, replacing whatever an earlier test in the class left
        // there. Its field values are the ones the edit tests compare against.
        server.agents["own-1"] = Json.parseToJsonElement(
            """{"id":"own-1","name":"Captain","status":"PUBLISHED","type":"OWN","version":1,"dataVersion":2,"essence":"a pirate",
               "character":"bold","startingPhrase":"Ahoy","speech":"loud","user":{"id":"$user","nickname":"editor"}}"""
        ).jsonObject
    }

    /** Opens the popular list (where the own agent shows, published) and the agent's editor from it. */
    private fun openEditor(component: GigaAppComponentImpl) {
        // The pattern's {utm_source} placeholder is filled in by hand, giving a concrete link that
        // opens the popular list at launch.
        val popular = Uri.parse(DeeplinksRegistry.UriPatterns.popularAgents(component.appConfig.deeplinkConfig).replace("{utm_source}", "push"))
        compose.setContent {
            CompositionLocalProvider(LocalDeepLinks provides DeepLinks(popular)) { MainNavGraph(component.appConfig.deeplinkConfig) }
        }
        waitForText("Captain")
        // onNodeWithText fails unless exactly one node reads Edit.
        compose.onNodeWithText("Edit").performClick()
        waitForText("Edit agent title")
        // Waiting for a field label as well as the title ensures the form itself has rendered
        // before the test types into it.
        waitForText("Agent form emoji label")
    }

    @Test
    fun theMainScreensCreateButtonMakesAnAgentOfItsDescriptionGeneratedDetailsAvatarAndVoiceListedAmongTheUsersAgents() {
        val (component, user) = signIn("maker")
        systemVoice("alto", "Alto")
        // Composed without a launch link, unlike openEditor, so the graph shows its main screen.
        compose.setContent { MainNavGraph(component.appConfig.deeplinkConfig) }
        waitForText("Main bottom navigation label create")
        compose.onNodeWithText("Main bottom navigation label create").performClick()
        waitForText("Describe your agent")
        compose.onNodeWithText("Name").performTextInput("Captain")
        compose.onNodeWithText("Description").performTextInput("a brave pirate")
        compose.onNodeWithText("Next").performClick()
        // The stand-in writes the details of the name and description; the avatar is generated of their portrait.
        waitForText("Captain is a brave pirate.")
        waitForText("The avatar is set")
        // performScrollTo brings the Voice entry into view first, since a click on an off-screen
        // node would not register.
        compose.onNodeWithText("Voice").performScrollTo().performClick()
        waitForText("Alto")
        compose.onNodeWithText("Alto").performClick()
        waitForText("A voice is chosen")
        compose.onNodeWithText("Create").performClick()
        waitForText("Your agent is ready")
        // single fails unless exactly one agent on the server belongs to this user.
        val agent = server.agents.values.single { it.ownerId() == user }
        assertEquals(listOf("Captain", "a brave pirate", "Captain is a brave pirate.", "Hello, I am Captain."),
            listOf("name", "essence", "character", "startingPhrase").map { agent.text(it) })
        // The icon must sit under the generated-images service URL; trimEnd removes a trailing
        // slash so that either form of the configured URL matches.
        assertTrue(agent.text("icon")!!.startsWith(component.appConfig.microservices.generatedImages.url.trimEnd('/')))
        // The voice is stored at additionalData.tts.voiceId; the casts throw if either object is
        // missing.
        assertEquals("alto", ((agent["additionalData"] as JsonObject)["tts"] as JsonObject).text("voiceId"))
        // Done, the flow closes onto the main screen; the profile's agents list the new one (a draft, so private).
        compose.onNodeWithText("Done").performClick()
        waitForText("Profile")
        // onFirst is used because more than one node reads Profile.
        compose.onAllNodesWithText("Profile").onFirst().performClick()
        waitForText("User profile agents cell title")
        compose.onNodeWithText("User profile agents cell title").performClick()
        waitForText("Private")
        compose.onNodeWithText("Private").performClick()
        waitForText("Captain")
    }

    @Test
    fun theEditorSavesEachChangedFieldAndTheChosenVoiceAtTheService() {
        val (component, user) = signIn("editor")
        ownAgent(user)
        systemVoice("alto", "Alto")
        openEditor(component)
        // The field is found by its text, which is gone once cleared, so the new name is typed
        // into the node found by its label instead.
        compose.onNodeWithText("Captain").performTextClearance()
        compose.onNodeWithText("Agent form name label").performTextInput("Admiral")
        compose.onNodeWithText("bold").performTextReplacement("brave")
        // The assertion below expects the abilities to be exactly EMOJI after the first toggle is
        // flipped.
        compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("Saved")
        val saved = server.agents["own-1"]!!
        // Name and character are changed; essence, starting phrase and speech keep ownAgent's
        // values.
        assertEquals(listOf("Admiral", "a pirate", "brave", "Ahoy", "loud"), listOf("name", "essence", "character", "startingPhrase", "speech").map { saved.text(it) })
        assertEquals(listOf("EMOJI"), (saved["abilities"] as JsonArray).map { it.jsonPrimitive.content })
        // The voice picker keeps the tapped voice and returns to the form, which shows it chosen.
        compose.onNodeWithText("Agent form voice input title").performScrollTo().performClick()
        waitForText("Alto")
        compose.onNodeWithText("Alto").performClick()
        waitForText("A voice is chosen")
        // The voice reaches the server without a second Save.
        assertEquals("alto", ((server.agents["own-1"]!!["additionalData"] as JsonObject)["tts"] as JsonObject).text("voiceId"))
    }

    @Test
    fun anEditMadeWhileTheSaveIsUnderwayStaysInTheFormOnceTheSaveEnds() {
        val (component, user) = signIn("hurried")
        ownAgent(user)
        openEditor(component)
        compose.onNodeWithText("bold").performTextReplacement("brave")
        // While this thread's compute holds the agent's entry, the stand-in's put of the changed agent waits: the save stays underway.
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        thread { server.agents.compute("own-1") { _, agent -> held.countDown(); release.await(); agent } }
        held.await()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // This edit is made while the save is still blocked.
        compose.onNodeWithText("Ahoy").performTextReplacement("Avast")
        // Releasing the entry lets the blocked save finish.
        release.countDown()
        waitForText("Saved")
        // The form keeps Avast, the edit made during the save, instead of reverting to the saved
        // agent's Ahoy.
        compose.onNodeWithText("Avast").assertExists()
        // Only the edit made before Save reached the server.
        assertEquals("brave", server.agents["own-1"]!!.text("character"))
    }

    @Test
    fun aNameThatAnotherOfTheUsersAgentsHasIsRefusedAndTheEditorSaysSo() {
        val (component, user) = signIn("renamer")
        ownAgent(user)
        // A second agent of the same user, already named Admiral.
        server.agents["own-2"] = Json.parseToJsonElement(
            """{"id":"own-2","name":"Admiral","status":"DRAFT","type":"OWN","version":1,"dataVersion":2,"user":{"id":"$user"}}"""
        ).jsonObject
        openEditor(component)
        compose.onNodeWithText("Captain").performTextReplacement("Admiral")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        waitForText("Edit agent save error title")
        // The refused save leaves the stored name as Captain.
        assertEquals("Captain", server.agents["own-1"]!!.text("name"))
    }

    @Test
    fun theEditorsChatBackgroundEntryStoresTheChosenBackgroundAsTheAgents() {
        val (component, user) = signIn("painter")
        ownAgent(user)
        // forest is the id that the picker's tag chat_background_forest and the stored
        // defaultChatBackgroundId use below.
        server.addService("forest", "Forest", "http://images/forest.png", "CHAT_BACKGROUND")
        // Nothing is paid at the stand-in: the user owns the forest only because the test says so.
        server.paidChatBackgrounds[user] = mutableSetOf("forest")
        openEditor(component)
        compose.onNodeWithText("bold").performTextReplacement("brave")
        compose.onNodeWithText("Chat background").performScrollTo().performClick()
        // The picker's entries are found by test tag rather than by text.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("chat_background_forest").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("chat_background_forest").performClick()
        // The choice is stored on the agent straight away, without Save; the wait polls the
        // agent's additionalData until it appears.
        compose.waitUntil(10_000) { (server.agents["own-1"]!!["additionalData"] as? JsonObject)?.text("defaultChatBackgroundId") == "forest" }
        // Back in the editor, the unsaved edit is still there.
        compose.onNodeWithContentDescription("Content description action back").performClick()
        // The unsaved character edit from before the picker is still shown.
        waitForText("brave")
    }
}
