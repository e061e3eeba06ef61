/*
 * Drives the real GigaAppActivity under Robolectric with the choreographer paused, stepping frames
 * and the main looper by hand. The test starts the server, creates the application, signs in and
 * seeds one published agent. It then launches the activity and clicks Chats and the empty list's
 * button until Oracle shows. showUntil polls StartScreen.texts between steps, and click finds the
 * Compose root and invokes the click action of the nearest clickable node at or above the text.
 */
package com.obvator.gigaapp.navigation.graph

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer
import standin.BackendServer
import java.time.Duration
import com.obvator.gigaapp.app.GigaAppActivity
import com.obvator.gigaapp.app.StartScreen

/** The chats tab's empty list, for a new user of the stand-in: its button opens the popular agents. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EmptyChatsActionTest {
    private val server = BackendServer()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("gigaapp.backend.url")
    }

    /** Runs frames and the main looper until [text] shows (twenty seconds at most: the start's requests run on a busy machine). */
    private fun View.showUntil(text: String): List<String> {
        // The deadline uses wall-clock time, because the loop advances the looper's clock
        // separately.
        val deadline = System.currentTimeMillis() + 20_000
        while (text !in StartScreen.texts(this) && System.currentTimeMillis() < deadline) {
            // StartScreen.runDroppedFrame is called each round because the choreographer is
            // paused. The real sleep gives request threads time to finish between rounds.
            StartScreen.runDroppedFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The texts are returned even on timeout, so the caller's assertion message shows what was
        // on screen.
        return StartScreen.texts(this)
    }

    private fun View.click(text: String) {
        // A depth-first search finds the first ViewRootForTest in the view tree.
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        // A depth-first search over the unmerged semantics tree finds the first node whose Text
        // values include text exactly.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        val root = composeRoot(this)!!.semanticsOwner.unmergedRootSemanticsNode
        // The walk goes from the found node up through its parents to the first node with OnClick,
        // since the text may sit inside a clickable parent. If the text is not found, the sequence
        // is empty and first throws.
        generateSequence(find(root)) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theEmptyChatListsButtonOpensThePopularAgents() {
        // The order matters: the registry is cleared and the URL set before getApplication creates
        // the lazily loaded app.
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("reader", "secret") })
        server.agents["a1"] = Json.parseToJsonElement(
            """{"id":"a1","name":"Oracle","status":"PUBLISHED","type":"OWN","version":1,"categories":["fun"],
               "createdAt":"2024-01-01T00:00:00Z","counters":{"users":{"total":3}},"user":{"id":"t-1","nickname":"t-1"}}""",
        ).jsonObject
        // The choreographer is paused before the activity is built, so frames run only when
        // showUntil steps them.
        ShadowChoreographer.setPaused(true)
        val window = Robolectric.buildActivity(GigaAppActivity::class.java).setup().get().window.decorView

        window.showUntil("Chats")
        window.click("Chats")
        window.showUntil("Chats empty button text")
        window.click("Chats empty button text")
        val texts = window.showUntil("Oracle")
        // The texts list is the failure message, showing the screen's contents if the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Back", "Search", "Oracle")))
    }
}
