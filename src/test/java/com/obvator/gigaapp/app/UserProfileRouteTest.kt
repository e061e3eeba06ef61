/*
 * Opens the main screen as a signed-in user without RouteDriver. The test resolves the service
 * gate, logs in, starts the activity, and polls the window's texts with StartScreen's helpers. It
 * expects Main as the activity's content, then finds the node whose text is Profile and clicks its
 * nearest clickable ancestor. Finally it waits for the profile's edit and share buttons. The gate
 * and the login both complete before the activity is built.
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
import app.root.Main
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** The main screen's profile entry opens the signed-in user's profile route, loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UserProfileRouteTest {
    @Test
    fun theMainScreensProfileEntryOpensTheUsersLoadedProfile() = StartScreen.withBackend {
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // The gate's first state is awaited before logging in; its value is not checked here.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })
        // With the choreographer paused, frames come only as showUntil runs the dropped frame and
        // moves the main looper's clock on.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(GigaAppActivity::class.java).setup().get()
        // Polls for up to 10 seconds, in rounds of 100 ms of looper time plus a 20 ms sleep. It
        // returns the texts whether or not the wanted text showed, so the caller asserts.
        fun showUntil(text: String): List<String> {
            val deadline = System.currentTimeMillis() + 10_000
            while (text !in StartScreen.texts(activity.window.decorView) && System.currentTimeMillis() < deadline) {
                StartScreen.runDroppedFrame()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            return StartScreen.texts(activity.window.decorView)
        }
        assertTrue(showUntil("Profile").toString(), "Profile" in StartScreen.texts(activity.window.decorView))
        assertEquals(Main.INSTANCE, activity.viewModel.viewState.value.contentViewState.content)
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { "Profile" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // The node with the Profile text need not be clickable itself, so the walk goes up through
        // its parents to the first one with OnClick; first() throws if no ancestor has it.
        generateSequence(find(root)) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val texts = showUntil("User profile edit profile button")
        assertTrue(texts.toString(), texts.containsAll(listOf("User profile edit profile button", "User profile share profile button")))
    }
}
