package com.obvator.gigaapp.app

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.view.View
import android.view.ViewGroup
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** From the profile, through its editor, a new nickname is checked and saved on the stand-in, and the profile shows it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NicknameEditRouteTest {
    /** StartScreen.runDroppedFrame on the looper's clock, which the later frames and the routes' transitions keep to. */
    private fun runDroppedFrame() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val frame = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (frame as Choreographer.FrameCallback).doFrame(SystemClock.uptimeNanos())
    }

    @Test
    fun aSavedNicknameShowsOnTheProfile() = StartScreen.withBackend {
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(GigaAppActivity::class.java).setup().get()
        fun showUntil(text: String, shown: Boolean = true): List<String> {
            val deadline = System.currentTimeMillis() + 15_000
            while ((text in StartScreen.texts(activity.window.decorView)) != shown && System.currentTimeMillis() < deadline) {
                // The first frame was asked for under an earlier test's looper (StartScreen.runDroppedFrame); later
                // ones come on this looper's clock, which the route's transitions read.
                if (StartScreen.texts(activity.window.decorView).isEmpty()) runDroppedFrame()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            return StartScreen.texts(activity.window.decorView).also { assertTrue("$text in $it: $shown", (text in it) == shown) }
        }
        fun root(): SemanticsNode {
            fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
            return composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        }
        fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
            node.takeIf(match) ?: node.children.firstNotNullOfOrNull { find(it, match) }
        fun tap(text: String) {
            showUntil(text)
            val node = find(root()) { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        tap("Profile")
        tap("User profile edit profile button")
        tap("Edit profile nickname title")
        showUntil("Nickname edit save button title")
        find(root()) { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("new_name_1"))
        showUntil("Nickname edit valid label")
        tap("Nickname edit save button title")
        // The editor closes on the saved nickname; the profile editor under it, and then the profile, load it again.
        showUntil("Nickname edit save button title", shown = false)
        assertTrue("Edit profile nickname title" in showUntil("new_name_1"))
        activity.onBackPressedDispatcher.onBackPressed()
        showUntil("Edit profile nickname title", shown = false)
        assertTrue("User profile share profile button" in showUntil("new_name_1"))
    }
}
