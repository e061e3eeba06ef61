package com.obvator.gigaapp.navigation.graph

import android.net.Uri
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.deeplink.DeepLinks
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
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

/** Creating an agent from the main screen and editing an own agent, through the post-login graph against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AgentEditingRoutesTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // An earlier test's component (and its server) goes before this test's app starts.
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

    /** Signs [login] in through the start chain and returns the app component and the stand-in's id of the user. */
    private fun signIn(login: String): Pair<GigaAppComponentImpl, String> {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        val before = server.tokens.keys.toSet()
        // The main screen's create button shows for a user with own agents on.
        server.featureFlags["login:$login"] = listOf("own-agents")
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials(login, "secret") })
        return component to "Bearer ${(server.tokens.keys - before).single()}"
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun JsonObject.ownerId() = (this["user"] as? JsonObject)?.get("id")?.jsonPrimitive?.content

    @Test
    fun theMainScreensCreateButtonMakesTheAgentThatTheUserNamesAndDropsTheDraft() {
        val (component, user) = signIn("maker")
        compose.setContent { MainNavGraph(component.appConfig.deeplinkConfig) }
        waitForText("Main bottom navigation label create")
        compose.onNodeWithText("Main bottom navigation label create").performClick()
        waitForText("Describe your agent")
        compose.onNodeWithText("Name").performTextInput("Captain")
        compose.onNodeWithText("Next").performClick()
        waitForText("Create")
        compose.onNodeWithText("Create").performClick()
        compose.waitUntil(10_000) { server.agents.values.any { it.ownerId() == user } }
        assertEquals(listOf("Captain"), server.agents.values.filter { it.ownerId() == user }.map { it["name"]!!.jsonPrimitive.content })
        // Made, the flow closes onto the main screen, and the draft is gone: creating starts anew.
        waitForText("Main search bar hint")
        compose.onNodeWithText("Main bottom navigation label create").performClick()
        waitForText("Describe your agent")
        compose.onNodeWithText("Name").assertExists()
    }

    @Test
    fun anOwnAgentOpensInTheEditorAndItsSavedAbilityReachesTheService() {
        val (component, user) = signIn("editor")
        server.agents["own-1"] = Json.parseToJsonElement(
            """{"id":"own-1","name":"Captain","status":"PUBLISHED","type":"OWN","version":1,"dataVersion":2,
               "user":{"id":"$user","nickname":"editor"}}"""
        ).jsonObject
        val popular = Uri.parse(DeeplinksRegistry.UriPatterns.popularAgents(component.appConfig.deeplinkConfig).replace("{utm_source}", "push"))
        compose.setContent {
            CompositionLocalProvider(LocalDeepLinks provides DeepLinks(popular)) { MainNavGraph(component.appConfig.deeplinkConfig) }
        }
        waitForText("Captain")
        compose.onNodeWithText("Edit").performClick()
        waitForText("Edit agent title")
        waitForText("Agent form emoji label")
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { server.agents["own-1"]!!["abilities"] != null }
        assertEquals(listOf("EMOJI"), (server.agents["own-1"]!!["abilities"] as JsonArray).map { it.jsonPrimitive.content })
        waitForText("Saved")
    }
}
