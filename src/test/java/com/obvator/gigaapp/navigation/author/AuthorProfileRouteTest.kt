/*
 * Checks another user's profile in the post-login graph, opened by a user deep link against a
 * local BackendServer. The rule chain starts the server and publishes its URL as a system property
 * before the compose host rules create the app. openAuthorByLink signs neo in, seeds the author,
 * profile and two agents, then composes MainNavGraph with the user link as its launch link.
 * waitForText drains the main looper while it polls the semantics tree, and webView searches the
 * view tree for the chat page's WebView. The tests check what is listed and counted, that a card
 * opens its agent, and following and unfollowing.
 */
package com.obvator.gigaapp.navigation.author

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.deeplink.DeepLinks
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import component.GigaAppComponentImpl
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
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

/** Another user's profile in the post-login graph, opened by the user link: their agents and agent count, following them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AuthorProfileRouteTest {
    private val compose = createComposeRule()
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started by the
     * rule below.
     */
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Cleared before the URL is set and before the inner rules create the app.
            ApiRegistry.clear()
            // server.start() returns the port it listens on, which is spliced into a loopback URL.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        // TestWatcher.finished runs whether the test passed or failed, so the server is stopped
        // and the property removed before the next test.
        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    /**
     * Assigned inside setContent from LocalView, so webView() can start its search from this
     * view's root.
     */
    private lateinit var root: View

    /** The author's published agent (the chat page opens agents by UUID). */
    private val oracle = UUID.randomUUID().toString()

    /** "neo" signed in, the author "smith" (with a published agent and a draft), and the graph opened at the author's user link; neo's id. */
    private fun openAuthorByLink(): String {
        // Cast to the implementation to reach startChain and appConfig.
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Waits for the first eligibility result before the login is attempted.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // single() fails unless exactly one user exists on the server after neo's login; that
        // user's id is returned to the tests.
        val me = server.users.values.single().id
        server.users["smith"] = BackendServer.User("author-1", "smith", "secret")
        server.profiles["author-1"] = buildJsonObject { put("nickname", "Smith") }
        // One published and one draft agent, both owned by author-1; the first test checks that
        // only the published one is listed and counted.
        for ((id, name, status) in listOf(Triple(oracle, "Oracle", "PUBLISHED"), Triple(UUID.randomUUID().toString(), "Sketch", "DRAFT"))) {
            server.agents[id] = Json.parseToJsonElement(
                """{"id":"$id","name":"$name","status":"$status","type":"OWN","version":1,"user":{"id":"author-1","nickname":"Smith"}}""",
            ).jsonObject
        }
        val link = DeeplinksRegistry.Deeplinks.user(component.appConfig.deeplinkConfig, "author-1")
        compose.setContent {
            root = LocalView.current
            // The user link is supplied as the launch deep link, so the graph opens on the
            // author's profile.
            CompositionLocalProvider(LocalDeepLinks provides DeepLinks(Uri.parse(link))) { MainNavGraph(component.appConfig.deeplinkConfig) }
        }
        // Smith is the seeded profile's nickname, so its appearance shows the profile has loaded.
        waitForText("Smith")
        return me
    }

    /**
     * Each poll idles the Robolectric main looper so that posted UI work runs; waitUntil throws if
     * the text is still absent after 15 seconds.
     */
    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * A depth-first search returns the first WebView found, or null if there is none.
     */
    private fun webView(view: View = root.rootView): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun theUserLinkShowsTheAuthorsAgentsAndTheirCountAndACardOpensItsAgent() {
        openAuthorByLink()
        waitForText("Oracle")
        // The count is 1 because Sketch, a draft, is not counted.
        waitForText("1: Profile statistics agents count")
        assertTrue(compose.onAllNodes(hasText("Sketch")).fetchSemanticsNodes().isEmpty())
        // The click action is invoked through semantics rather than by an injected touch.
        compose.onAllNodes(hasText("Oracle")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The test passes once the WebView's last loaded URL contains the agent's UUID path;
            // `== true` turns a missing view or URL into false.
            webView()?.let { shadowOf(it).lastLoadedUrl?.contains("/web/agents/$oracle") } == true
        }
    }

    @Test
    fun theAuthorIsFollowedAndUnfollowed() {
        val me = openAuthorByLink()
        compose.onAllNodes(hasText("Follow")).onFirst().performClick()
        waitForText("Unfollow")
        waitForText("1: Profile statistics subscribers count")
        // The server records the follow under neo's id, as a set of followed user ids.
        assertEquals(setOf("author-1"), server.subscriptions[me])
        compose.onAllNodes(hasText("Unfollow")).onFirst().performClick()
        waitForText("Follow")
        waitForText("0: Profile statistics subscribers count")
        // orEmpty covers the case where the server drops neo's key entirely after the unfollow.
        assertEquals(emptySet<String>(), server.subscriptions[me].orEmpty().toSet())
    }
}
