package com.obvator.gigaapp.navigation.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import component.GigaAppComponentImpl
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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

/** The user's own agents on their profile, opened from the main screen: the cards and where they lead. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UserProfileAgentsTest {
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

    private lateinit var root: View
    private val mouse = UUID.randomUUID().toString()

    /** "neo" signed in with a published agent and a blocked one, on the profile that the main screen's entry opens. */
    private fun openProfile() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        val user = "Bearer ${server.tokens.keys.single()}"
        for ((id, name, status) in listOf(Triple(mouse, "Mouse", "PUBLISHED"), Triple(UUID.randomUUID().toString(), "Banned", "BLOCKED"))) {
            server.agents[id] = Json.parseToJsonElement(
                """{"id":"$id","name":"$name","status":"$status","type":"OWN","version":1,"user":{"id":"$user","nickname":"neo"},
                   "additionalData":{"backoffice":{"reason":"$name's reason"}}}""",
            ).jsonObject
        }
        compose.setContent {
            root = LocalView.current
            MainNavGraph(component.appConfig.deeplinkConfig)
        }
        waitForText("Profile")
        compose.onAllNodes(hasText("Profile")).onFirst().performClick()
        waitForText("Mouse")
    }

    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun webView(view: View = root.rootView): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /** Runs until the web view has loaded the stand-in's page [path] exactly as the app builds it. */
    private fun waitForPage(path: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        webView()?.let { shadowOf(it).lastLoadedUrl } == System.getProperty("gigaapp.backend.url") + path
    }

    /** Back to the profile, once the page that was on top has left the window. */
    private fun back() {
        compose.runOnUiThread { (root.context as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); webView() == null }
        waitForText("Mouse")
    }

    @Test
    fun theProfilesAgentCardsOpenTheBlockedAgentThePageAndTheChat() {
        openProfile()
        waitForText("Banned")
        waitForText("Some of your agents are blocked")
        // The blocked card's indicator opens the blocked agent's screen with its reason.
        compose.onAllNodes(hasText("Blocked agent screen title")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Banned's reason")
        back()
        // The card's page button opens the agent's page, and a tap on the card its chat.
        compose.onAllNodes(hasText("Profile") and hasAnyAncestor(hasText("Mouse"))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForPage("/web/agents/$mouse")
        back()
        compose.onAllNodes(hasText("Mouse")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForPage("/web/agents/$mouse/chat")
    }

    @Test
    fun theProfilesAgentSearchOpensTheSearchAmongTheUsersAgents() {
        openProfile()
        compose.onAllNodes(hasText("Search")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("User profile agents cell title")).fetchSemanticsNodes().isEmpty() }
        waitForText("Agents")
    }
}
