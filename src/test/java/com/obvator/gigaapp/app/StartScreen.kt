package com.obvator.gigaapp.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import standin.BackendServer
import com.obvator.core.di.platform.ApiRegistry

/**
 * The start command (see the README): launches GigaAppActivity under Robolectric with the
 * manifest's GigaAppApplication, against the stand-in backend unless gigaapp.backend.url names
 * another; saves the window as a PNG (gigaapp.screenshot) and prints the texts it shows. Its name
 * is outside the test patterns, so only `-Dtest=StartScreen` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class StartScreen {

    @Test
    fun start() = withBackend {
        val window = launch().window.decorView
        val png = File(System.getProperty("gigaapp.screenshot", "target/start-screen.png"))
        png.parentFile?.mkdirs()
        png.outputStream().use { screenshot(window).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
        texts(window).forEach { println("text: $it") }
    }

    companion object {
        /**
         * Runs block (which creates the application) against the stand-in backend, unless
         * gigaapp.backend.url names another one.
         */
        fun <T> withBackend(block: () -> T): T {
            // The registry outlives an application in the test JVM: an earlier start's APIs, kept
            // there, would answer for this one.
            ApiRegistry.clear()
            if (System.getProperty("gigaapp.backend.url") != null) return block()
            val server = BackendServer()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
            try {
                return block()
            } finally {
                server.stop()
                System.clearProperty("gigaapp.backend.url")
            }
        }

        /**
         * Creates the application, starts the activity, lets the main looper run what it posted
         * within a second (and on, until the screen shows texts), and returns it. Frames come only as the clock moves on: while
         * the splash is kept, each frame asks for the next one.
         */
        @Suppress("UNCHECKED_CAST")
        fun launch(): Activity {
            val activityClass = Class.forName("com.obvator.gigaapp.app.GigaAppActivity") as Class<Activity>
            ShadowChoreographer.setPaused(true)
            val activity = Robolectric.buildActivity(activityClass).setup().get()
            runDroppedFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The start's requests run on real threads: on a busy machine the first screen may
            // come only after them, so the looper runs on (for up to thirty seconds) until it shows,
            // and a second more for the rest of its first composition.
            val deadline = System.currentTimeMillis() + 30_000
            while (texts(activity.window.decorView).isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                runDroppedFrame()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return activity
        }

        /**
         * Compose's main dispatcher is one for the JVM: a frame that it asked for under an earlier
         * test's looper never comes, and it asks for no other until that one ran. This runs it.
         */
        fun runDroppedFrame() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            val frame = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
            (frame as Choreographer.FrameCallback).doFrame(System.nanoTime())
        }

        fun screenshot(window: View): Bitmap =
            Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                .also { window.draw(Canvas(it)) }

        /** The texts of the window's views and of the composables they host, in tree order. */
        fun texts(view: View): List<String> = when (view) {
            is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun semanticsTexts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                node.children.flatMap { semanticsTexts(it) }
    }
}
