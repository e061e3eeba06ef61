/*
 * Drives the signed-in main navigation graph against a local backend server and checks where each
 * cross-screen callback lands. Each test signs a fresh user in through the app component and seeds
 * agents, tasks or achievements on the server. It then composes the graph at a deep link and acts
 * either through the chat page's JavaScript bridge or by tapping text. The rule chain starts the
 * server and publishes its address before the compose host rules run, and the view captured during
 * composition is the root that the web-view search walks. Every wait idles Robolectric's main
 * looper on each poll, so posted navigation and loading work gets to run.
 */
package com.obvator.gigaapp.navigation.graph

import android.net.Uri
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.obvator.gigaapp.navigation.deeplink.DeepLinks
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks
import com.obvator.gigaapp.screens.chat.GigaAppHost
import component.GigaAppComponentImpl
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The post-login graph's callbacks that lead from the chat page, the blocked agent, the editor, the daily tasks and the achievement lists to the routes in the graph, and the chat page's logout and haptics. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GraphJoinsTest {
    /**
     * Not a rule field itself: it runs inside the chain below, after the server is up.
     */
    private val compose = createComposeRule()
    /**
     * A new server per test instance, so its token map holds only the token issued to that test's
     * login.
     */
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Clearing the registry makes the next lookup build a new component, which reads the
            // current backend address.
            ApiRegistry.clear()
            // start() returns the port it bound, and the property points the app at that port on
            // the loopback address.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        // Runs after the compose rules finish, stopping the server and removing the address so the
        // next test sets its own.
        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    /** The app's component with [login] signed in, and the user's Authorization header. */
    private fun signedIn(login: String): Pair<GigaAppComponentImpl, String> {
        // The cast to the implementation gives access to startChain and appConfig, which the tests
        // use directly.
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Waits for the first value of the service gate's eligibility flow before logging in.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // A false login result fails the test here, instead of later as a missing screen.
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials(login, "secret") })
        // single() throws unless exactly one token exists, which holds because the server is
        // fresh; the header string also serves as the owner id in seeded agent JSON.
        return component to "Bearer ${server.tokens.keys.single()}"
    }

    /**
     * Set during composition in show, so calling webView() before show throws.
     */
    private lateinit var root: View

    /** The graph as the app draws it, opened at the deep link that [link] makes. */
    private fun show(component: GigaAppComponentImpl, link: String?) = compose.setContent {
        root = LocalView.current
        // A null link gives DeepLinks a null Uri, so the graph opens on its start route.
        CompositionLocalProvider(LocalDeepLinks provides DeepLinks(link?.let(Uri::parse))) { MainNavGraph(component.appConfig.deeplinkConfig) }
    }

    /**
     * Matches nodes whose text or content description equals the string, so icon-only buttons can
     * be found by their label.
     */
    private fun shown(text: String) = hasText(text) or hasContentDescription(text)

    /**
     * Polls for up to 15 seconds, idling the looper first so queued main-thread work updates the
     * tree before each check.
     */
    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(shown(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) {
        waitForText(text)
        // When several nodes match, the first in tree order is clicked.
        compose.onAllNodes(shown(text)).onFirst().performClick()
    }

    /**
     * Depth-first search from the window's root view that returns the first WebView, or null when
     * none is attached; the tests use null to tell that the chat page has left.
     */
    private fun webView(view: View = root.rootView): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /** The chat page's bridge, once the page of [agentId] loads. */
    private fun chatPage(agentId: String): GigaAppHost {
        // Waits until the web view's last loaded URL contains this agent's chat path, so the
        // bridge belongs to the right page.
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            webView()?.let { shadowOf(it).lastLoadedUrl?.contains("/web/agents/$agentId/chat") } == true
        }
        // The bridge object is the one the app registered on the web view under the name
        // GigaAppHost.
        return shadowOf(webView()!!).getJavascriptInterface("GigaAppHost") as GigaAppHost
    }

    private fun goTo(host: GigaAppHost, request: String) {
        host.goTo(request)
        // The bridge call may post navigation to the main thread, and idling runs it before the
        // test checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A published agent of the stand-in (a system one, or with [fields] in place of its type); its id. */
    private fun addAgent(fields: String = ""","type":"SYSTEM""""): String = UUID.randomUUID().toString().also { id ->
        server.agents[id] = Json.parseToJsonElement("""{"id":"$id","name":"Alice","status":"PUBLISHED","version":1$fields}""").jsonObject
    }

    /**
     * The same deep link the app builds for an agent's chat, made from the component's deeplink
     * config.
     */
    private fun chatLink(component: GigaAppComponentImpl, agentId: String) =
        DeeplinksRegistry.Deeplinks.agent(component.appConfig.deeplinkConfig, agentId)

    @Test
    fun theChatPagesMainOpensTheMainScreen() {
        val (component, _) = signedIn("joins-main")
        val agentId = addAgent()
        show(component, chatLink(component, agentId))
        // A JSON request naming the main screen, sent the way the page's script would send it.
        goTo(chatPage(agentId), """{"screen":"main"}""")
        waitForText("Main search bar hint")
        // The chat's web view must also be gone, showing that the chat left the window.
        compose.waitUntil(5_000) { webView() == null }
    }

    @Test
    fun theChatPagesAgentsOpenTheCatalog() {
        val (component, _) = signedIn("joins-agents")
        val agentId = addAgent()
        show(component, chatLink(component, agentId))
        // The agents request ends on a screen that shows the same search bar hint as the main
        // screen.
        goTo(chatPage(agentId), """{"screen":"agents"}""")
        waitForText("Main search bar hint")
        compose.waitUntil(5_000) { webView() == null }
    }

    @Test
    fun theBlockedAgentsEditOpensTheEditor() {
        val (component, user) = signedIn("joins-blocked")
        // A blocked agent owned by the signed-in user through the header string, with its reason
        // under additionalData.backoffice.reason.
        server.agents["blocked-1"] = Json.parseToJsonElement(
            """{"id":"blocked-1","name":"Alice","status":"BLOCKED","type":"OWN","version":1,"user":{"id":"$user"},
               "additionalData":{"backoffice":{"reason":"Impersonates a real person"}}}""",
        ).jsonObject
        val agentId = addAgent()
        show(component, chatLink(component, agentId))
        // The request carries the blocked agent's id, not the id of the open chat.
        goTo(chatPage(agentId), """{"screen":"blockedAgent","agentId":"blocked-1"}""")
        waitForText("Impersonates a real person")
        tap("Blocked agent edit button title")
        waitForText("Edit agent title")
    }

    @Test
    fun aDeletedAgentsEditorClosesWithItsChat() {
        val (component, user) = signedIn("joins-delete")
        // These fields replace the default type: the agent is the user's own, so the editor offers
        // deletion.
        val agentId = addAgent(""","type":"OWN","dataVersion":2,"user":{"id":"$user","nickname":"joins-delete"}""")
        show(component, chatLink(component, agentId))
        goTo(chatPage(agentId), """{"screen":"editAgent","agentId":"$agentId"}""")
        // The delete entry is at the foot of the editor's scrolled form.
        waitForText("Agent menu action delete")
        compose.onAllNodes(shown("Agent menu action delete")).onFirst().performScrollTo().performClick()
        waitForText("Main search bar hint")
        // The delete reached the server, because the agent's entry is gone from its map.
        assertFalse(server.agents.containsKey(agentId))
        // The agent's chat page also left the window.
        compose.waitUntil(5_000) { webView() == null }
    }

    @Test
    fun theAgentThatADailyTaskNamesOpensItsChat() {
        val (component, _) = signedIn("joins-tasks")
        val agentId = addAgent()
        // The task's filter maps a JSON path on the event's agent_id property to this agent, so
        // the task names the agent that the tap opens.
        server.addDailyTask("talk", "Talk to Alice", 1, 5, mapOf("\$.event_properties.agent_id" to agentId))
        // Opens the graph on the daily tasks list through its deep link, with push as the source.
        show(component, DeeplinksRegistry.Deeplinks.dailyTasks(component.appConfig.deeplinkConfig, "push"))
        tap("Talk to Alice")
        // Passes once the named agent's chat page has loaded in a web view.
        chatPage(agentId)
    }

    @Test
    fun theChatPagesLogoutSignsTheUserOut() {
        val (component, _) = signedIn("joins-logout")
        val agentId = addAgent()
        show(component, chatLink(component, agentId))
        // Called straight on the bridge, as the page's script would call it.
        chatPage(agentId).logout()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Polls up to 10 seconds until the stored credentials are cleared.
            component.startChain.credentials.loadCredentials() == null
        }
    }

    @Test
    fun theChatPagesHapticsAreTheViewsFeedback() {
        val (component, _) = signedIn("joins-haptics")
        val agentId = addAgent()
        show(component, chatLink(component, agentId))
        // The light request must come out as VIRTUAL_KEY feedback performed on the web view
        // itself.
        chatPage(agentId).hapticFeedback("light")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(webView()!!).lastHapticFeedbackPerformed())
    }

    @Test
    fun theUsersCompletedAchievementOpensToReceiveItsCoins() {
        val (component, _) = signedIn("joins-achieve")
        // Worth 50 coins; the next line completes it without receiving it, so the list offers to
        // receive it.
        server.addAchievement("ten-chats", "Ten chats", "chats", "https://cdn.example/chats.png", coins = 50)
        // Users are keyed on the server by "login:" plus the login name.
        server.completeAchievement(server.users.getValue("login:joins-achieve").id, "ten-chats")
        show(component, DeeplinksRegistry.Deeplinks.personalAchievements(component.appConfig.deeplinkConfig))
        tap("Ten chats")
        waitForText("Large achievement receive hint")
    }

    @Test
    fun theAuthorsReceivedAchievementOpensItsInfo() {
        val (component, _) = signedIn("joins-info")
        val author = server.users.getValue("login:joins-info").id
        val added = server.addAchievement("first-chat", "First chat", "chats", "https://cdn.example/chat.png")
        // Replaces the stored achievement with a copy that adds descriptionCompleted, the text the
        // info screen is checked for.
        server.achievements["first-chat"] = JsonObject(added + ("descriptionCompleted" to JsonPrimitive("Wrote to an agent")))
        server.receiveAchievement(author, "first-chat")
        val agentId = addAgent()
        show(component, chatLink(component, agentId))
        // Opens the author's profile from the chat page, with the signed-in user as the author.
        goTo(chatPage(agentId), """{"screen":"authorProfile","authorId":"$author"}""")
        tap("User achievements title")
        tap("First chat")
        // The info replaces the list, which shows the same name and description.
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Polls until the list's title is gone, so the later text match cannot come from the
            // list.
            compose.onAllNodes(shown("User achievements title")).fetchSemanticsNodes().isEmpty()
        }
        waitForText("Wrote to an agent")
    }
}
