package com.obvator.gigaapp.app

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Drives the app's routes as a signed-in user (the stand-in's "tester"; with [signIn] false, a new
 * user) taps through them: waits for texts, taps them or their content descriptions, types into a
 * field. The texts are those of the activity's window and of a dialog that shows above it.
 */
class RouteDriver(signIn: Boolean = true) {
    private val activityController = Robolectric.buildActivity(GigaAppActivity::class.java)
    val activity: GigaAppActivity

    init {
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        if (signIn) assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })
        ShadowChoreographer.setPaused(true)
        activity = activityController.setup().get()
    }

    /** Hands the running activity a new intent, as a link that the system opens in the app does. */
    fun open(intent: Intent) {
        activityController.newIntent(intent)
    }

    /** Closes the activity, whose view models stop their loads before the stand-in stops. */
    fun close() {
        activityController.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun roots(): List<SemanticsNode> {
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return listOfNotNull(activity.window.decorView, dialog).mapNotNull { composeRoot(it)?.semanticsOwner?.unmergedRootSemanticsNode }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { texts(it) }

    fun texts(): List<String> = roots().flatMap { texts(it) }

    /**
     * The first frame was asked for under an earlier test's looper (StartScreen.runDroppedFrame);
     * this runs it on the looper's clock, which the later frames and the routes' transitions keep to.
     */
    private fun runDroppedFrame() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val frame = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (frame as Choreographer.FrameCallback).doFrame(SystemClock.uptimeNanos())
    }

    /** Runs the app until [text] shows (or, with [shown] false, is gone), for up to 15 seconds; the texts then. */
    fun showUntil(text: String, shown: Boolean = true): List<String> {
        runUntil { (text in texts()) == shown }
        return texts().also { assertTrue("$text in $it: $shown", (text in it) == shown) }
    }

    /** Runs the app until [done] holds, for up to 15 seconds. */
    fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            if (texts().isEmpty()) runDroppedFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun find(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf(match) ?: node.children.firstNotNullOfOrNull { find(it) }
        return roots().reversed().firstNotNullOfOrNull { find(it) }
    }

    /** Taps the text or content description [text] once it shows. */
    fun tap(text: String) {
        showUntil(text)
        val node = find { text in texts(it) && it.children.none { child -> text in texts(child) } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [texts] into the screen's text fields, one each in their order. */
    fun type(vararg texts: String) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { SemanticsActions.SetText in it.config }) + node.children.flatMap { fields(it) }
        val fields = roots().reversed().flatMap { fields(it) }
        texts.forEachIndexed { i, text -> fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
    }
}
