/*
 * Checks the main screen's home tab against a local BackendServer: which agents the catalog lists,
 * and how the news title and a news post open a channel. mainScreen() starts the server and signs
 * a user in through the app's own component. It then lets the test fill the server, and only after
 * that builds GigaAppActivity and returns its decor view. runUntil() steps paused frames and the
 * main looper until a condition holds. showUntil() and click() build on that loop and read or act
 * on the Compose semantics tree, and stop() tears the server and the property down after each
 * test.
 */
package com.obvator.gigaapp.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowLog
import standin.BackendServer
import java.time.Duration

/** The main screen's home tab for a signed-in user of the stand-in: its catalog, and a news channel that it opens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
// A tall screen, so that the home tab's lazy list composes every section.
@Config(qualifiers = "w400dp-h1600dp")
class HomeTabTest {
    private val server = BackendServer()

    @After
    fun stop() {
        server.stop()
        // Cleared so that a later test class in the same JVM does not read this port.
        System.clearProperty("gigaapp.backend.url")
    }

    /** Starts the app against the stand-in, signs a user in, lets [data] fill the stand-in and opens the main screen. */
    private fun mainScreen(data: () -> Unit): View {
        // The order matters: the registry is cleared and the URL set before the application and
        // component are fetched, so the component is built against this server's address.
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        // With LazyApplication on, this call creates the application, which must exist before the
        // component is looked up.
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Waits for the first eligibility result before signing in, taking the same steps as the
        // app's start.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("reader", "secret") })
        // data() runs after sign-in but before the activity exists, so the screen's first requests
        // already see the agents or channels it adds.
        data()
        // Frames are paused from here on; runUntil steps them itself with
        // StartScreen.runDroppedFrame.
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(GigaAppActivity::class.java).setup().get().window.decorView
    }

    /** Runs frames and the main looper until [done] holds (twenty seconds at most: the start's requests run on a busy machine). */
    private fun runUntil(done: () -> Boolean) {
        // Once the 20 000 ms deadline passes, the loop ends quietly and the caller's assertion
        // reports the failure.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            StartScreen.runDroppedFrame()
            // Each round runs one frame and 100 ms of main-looper time, then sleeps 20 ms of real
            // time so background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun View.showUntil(text: String): List<String> {
        // Returns the texts even when the text never showed, so callers can assert on the list and
        // print it on failure.
        runUntil { text in StartScreen.texts(this) }
        return StartScreen.texts(this)
    }

    private fun View.click(text: String) {
        // composeRoot finds the first ViewRootForTest depth-first; click fails with a
        // NullPointerException if there is none.
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        // find returns the first node, depth-first in the unmerged tree, whose Text values include
        // exactly the given string.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        val root = composeRoot(this)!!.semanticsOwner.unmergedRootSemanticsNode
        // The text node itself is often not clickable, so the walk climbs parents to the first
        // node with OnClick and invokes it. If none has one, first throws.
        generateSequence(find(root)) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Stores a fixed agent JSON under id, where only the name and status vary; a second call with
     * the same id replaces the first.
     */
    private fun agent(id: String, name: String, status: String = "PUBLISHED") {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"$status","type":"OWN","version":1,"icon":"https://img/$id.png",
               "categories":["fun"],"createdAt":"2024-01-01T00:00:00Z","counters":{"users":{"total":3}},"user":{"id":"t-1","nickname":"t-1"}}"""
        ).jsonObject
    }

    @Test
    fun listsTheCatalogsPublishedAgents() {
        val window = mainScreen {
            agent("a1", "Oracle")
            agent("a2", "Seraph", status = "DRAFT")
        }
        val texts = window.showUntil("Oracle")
        assertTrue(texts.toString(), texts.containsAll(listOf("Agents popular title", "Oracle")))
        // The DRAFT agent must not appear: the catalog lists only the PUBLISHED one.
        assertFalse(texts.toString(), "Seraph" in texts)
        // The home tab reports its list of agents as shown.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        // Events are read from the FirebaseAnalytics log tag, where each message starts with the
        // event name and a space.
        assertTrue(events.toString(), events.any { it.startsWith("app_character_list ") && "listType=mainCharacters" in it })
    }

    @Test
    fun theNewsTitleOpensTheChannelWithItsPostsAndMarksThemRead() {
        val window = mainScreen {
            // A NEWS channel with two posts; p2 is dated later than p1.
            server.channels["news-1"] = BackendServer.ChannelFeed("news-1", "Updates", "NEWS").apply {
                posts += BackendServer.ChannelPost("p1", "Hello", """{"description":"Welcome"}""", "2024-02-01T00:00:00Z")
                posts += BackendServer.ChannelPost("p2", "Again", """{"description":"More"}""", "2024-03-01T00:00:00Z")
            }
        }
        assertTrue(window.showUntil("News title").toString(), "News title" in StartScreen.texts(window))
        window.click("News title")
        // The main screen's news also show the posts' titles: the channel's screen is on once the main screen is gone.
        runUntil { StartScreen.texts(window).let { "Main search bar hint" !in it && "Again" in it } }
        val texts = StartScreen.texts(window)
        // The channel title comes first, then the newer post p2 before p1, each post's title
        // followed by its description.
        assertEquals(listOf("Updates", "Again", "More", "Hello", "Welcome"), texts)
        // Read marks reach the server asynchronously, so the test waits for them.
        runUntil { server.readPosts.isNotEmpty() }
        // single() requires exactly one recorded read request, and that request must name both
        // posts.
        assertEquals(setOf("p1", "p2"), server.readPosts.values.single())
    }

    @Test
    fun aNewsPostOpensItsChannel() {
        val window = mainScreen {
            server.channels["news-1"] = BackendServer.ChannelFeed("news-1", "Updates", "NEWS").apply {
                posts += BackendServer.ChannelPost("p1", "Hello", """{"description":"Welcome"}""", "2024-02-01T00:00:00Z")
            }
        }
        // The banner's title shows that the home list has composed before the test scrolls it.
        window.showUntil("Guide main banner title")
        // The post follows the banners, below the list's view: the list scrolls to it.
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        // Returns the first node that offers ScrollToIndex, which the test takes to be the home
        // tab's lazy list.
        fun list(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull { list(it) }
        // Index 3 moves the list past the sections before the post; the value depends on the
        // list's item order.
        list(composeRoot(window)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        assertTrue(window.showUntil("Hello").toString(), "Hello" in StartScreen.texts(window))
        window.click("Hello")
        runUntil { StartScreen.texts(window).let { "Main search bar hint" !in it && "Welcome" in it } }
        // With one post, the channel screen shows the channel title, the post's title, then its
        // description.
        assertEquals(listOf("Updates", "Hello", "Welcome"), StartScreen.texts(window))
    }
}
