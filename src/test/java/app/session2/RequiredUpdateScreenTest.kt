/*
 * Launches the app's start activity against a local BackendServer. The server's UI config has a
 * required update under the no_store entry. The test polls until the update screen's title
 * appears, checks the view model's content and shown texts, and clicks the button through the
 * Compose semantics tree. The button must start an ACTION_VIEW for the entry's actualLink. The
 * finally block stops the server and clears the backend URL property even when an assertion fails.
 */
package app.session2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.root.RequiredUpdate
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.GigaAppActivity
import com.obvator.gigaapp.app.StartScreen
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import java.time.Duration

/** A required update from the stand-in's config, through the app's start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RequiredUpdateScreenTest {

    @Test
    fun showsTheUpdateAndItsButtonOpensTheStoreLink() {
        val server = BackendServer()
        // Under Robolectric no store installed the app: its entry is "no_store".
        server.configUi = JsonObject(server.configUi + Json.parseToJsonElement("""{"update": {"android": {"no_store": {
            "actualLink": "https://example.org/app.apk",
            "required": {"version": "999.0.0", "title": "Update needed", "subtitle": "This version is no longer served"}}}}}""").jsonObject)
        // Clears the ApiRegistry before launch so nothing registered earlier is reused by this
        // start.
        ApiRegistry.clear()
        // Set before launch so the start reaches this server's port.
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        try {
            val activity = StartScreen.launch() as GigaAppActivity
            // Polls for up to 10 seconds. Each round runs a dropped frame, advances the main
            // looper by 100 ms and sleeps 20 ms. Hitting the deadline just falls through to the
            // assertions.
            val deadline = System.currentTimeMillis() + 10_000
            while ("Update needed" !in StartScreen.texts(activity.window.decorView) && System.currentTimeMillis() < deadline) {
                StartScreen.runDroppedFrame()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            assertTrue(activity.viewModel.viewState.value.contentViewState.content is RequiredUpdate)
            val texts = StartScreen.texts(activity.window.decorView)
            // The third expected text is the button title as the screen shows it, and find() looks
            // up the same string.
            assertTrue(texts.toString(), texts.containsAll(listOf("Update needed", "This version is no longer served", "Required update button title")))

            // Depth-first search of the view tree for the first view that is a ViewRootForTest,
            // the Compose host.
            fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
            // Depth-first search of the unmerged semantics tree for a node whose Text values
            // include the button title.
            fun find(node: SemanticsNode): SemanticsNode? =
                node.takeIf { "Required update button title" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                    ?: node.children.firstNotNullOfOrNull { find(it) }
            val button = find(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
            // The text node may not itself be clickable. This walks up from it to the first node
            // with an OnClick action and invokes it, and fails if none exists.
            generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()

            // The intent Robolectric recorded for the click.
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse("https://example.org/app.apk"), opened.data)
        } finally {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }
}
