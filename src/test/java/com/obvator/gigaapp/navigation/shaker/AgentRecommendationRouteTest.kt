/*
 * Signs a user in against a local BackendServer and checks that the home tab's recommendation
 * picks the published agent the user has not chatted with, and that its start-chat button opens
 * that agent's web chat. The server's port reaches the app through the "gigaapp.backend.url"
 * system property, which must be set before RuntimeEnvironment.getApplication() creates the lazily
 * loaded application and before the component is fetched. With the choreographer paused, runUntil
 * alone moves frames and the main looper's clock. Clicks call the Compose OnClick semantics action
 * directly, and the chat is confirmed through the shadow WebView's last loaded URL.
 */
package com.obvator.gigaapp.navigation.shaker

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.GigaAppActivity
import com.obvator.gigaapp.app.StartScreen
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer
import standin.BackendServer

/** The home tab's recommendation button, for a signed-in user of the stand-in: the recommended agent and its chat. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
// A tall screen, so that the home tab's lazy list composes the recommendation button.
@Config(qualifiers = "w400dp-h1600dp")
class AgentRecommendationRouteTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts and stops its own
     * server.
     */
    private val server = BackendServer()

    @After
    fun stop() {
        server.stop()
        // Cleared so that a later test in the same JVM does not read this server's port.
        System.clearProperty("gigaapp.backend.url")
    }

    /** Runs frames and the main looper until [done] holds (twenty seconds at most: the start's requests run on a busy machine). */
    private fun runUntil(done: () -> Boolean) {
        // The deadline is wall-clock time, and running out does not fail anything: callers assert
        // on the texts afterwards.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each pass runs a frame, moves the main looper's clock on 100 ms so delayed posts
            // run, then sleeps 20 ms so the requests on other threads can progress.
            StartScreen.runDroppedFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun View.showUntil(text: String): List<String> {
        // Returns the texts even when [text] never appeared, so the caller's assertion reports
        // what was shown.
        runUntil { text in StartScreen.texts(this) }
        return StartScreen.texts(this)
    }

    private fun View.click(text: String) {
        // Depth-first search for the first view in the hierarchy that is a Compose test root.
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        // Preorder search of the unmerged tree for the first node whose own Text values include
        // [text] exactly.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        val root = composeRoot(this)!!.semanticsOwner.unmergedRootSemanticsNode
        // The text node is often not clickable itself, so the walk climbs to its nearest ancestor
        // with OnClick; if no node has the text the sequence is empty and first() throws.
        generateSequence(find(root)) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    /**
     * Puts a published agent into the server, with the local [icon] file's URI as its image, a
     * "fun" category and the author nickname "trinity".
     */
    private fun agent(id: String, name: String, icon: File) {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"PUBLISHED","type":"OWN","version":1,"icon":"${icon.toURI()}",
               "categories":["fun"],"createdAt":"2024-01-01T00:00:00Z","counters":{"users":{"total":3}},"user":{"id":"t-1","nickname":"trinity"}}"""
        ).jsonObject
    }

    @Test
    fun recommendsAPublishedAgentNotChattedWithAndItsChatButtonOpensItsChat() {
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // The sign-in must succeed, and it leaves the server with the single token that the seeded
        // conversation below is keyed by.
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("reader", "secret") })
        // The file holds only the four leading bytes of the PNG signature.
        val icon = File.createTempFile("agent", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        // The chat page takes an agent id that is a UUID.
        val oracle = UUID.randomUUID().toString()
        val smith = UUID.randomUUID().toString()
        // Oracle and Smith are both published, and only Smith gets a conversation, so Oracle is
        // the only agent the recommendation may pick.
        agent(oracle, "Oracle", icon)
        agent(smith, "Smith", icon)
        // The user has chatted with Smith already.
        server.conversations["Bearer ${server.tokens.keys.single()}"] = mutableListOf(
            BackendServer.ChatSession(
                "s1", Json.parseToJsonElement("""{"id":"$smith","status":"PUBLISHED"}""").jsonObject,
                Json.parseToJsonElement("""{"text":"Hi","contentTypes":["TEXT"],"createdAt":"2024-02-01T00:00:00Z"}""").jsonObject,
            ),
        )
        // Paused before the activity is built, so the activity draws no frames of its own and
        // runUntil sets the pace.
        ShadowChoreographer.setPaused(true)
        val window = Robolectric.buildActivity(GigaAppActivity::class.java).setup().get().window.decorView

        window.showUntil("Agents search recommend button title")
        window.click("Agents search recommend button title")
        // Expected in order: the agent's name, its author's nickname, the favorite action, and the
        // two buttons.
        val texts = window.showUntil("Agent recommendation start chat button title")
        // The main screen stays below: the recommendation's texts come last, with the one agent that it shows.
        assertEquals(
            listOf("Oracle", "trinity", "Content description action favorite add", "Agent recommendation start chat button title", "Agent recommendation reroll button title"),
            texts.takeLast(5),
        )

        window.click("Agent recommendation start chat button title")
        // The expected chat URL, built from the same server address and Oracle's id.
        val page = System.getProperty("gigaapp.backend.url") + "/web/agents/$oracle/chat/new"
        runUntil { window.webView()?.let { shadowOf(it).lastLoadedUrl } == page }
        assertEquals(StartScreen.texts(window).toString(), page, window.webView()?.let { shadowOf(it).lastLoadedUrl })
    }
}
