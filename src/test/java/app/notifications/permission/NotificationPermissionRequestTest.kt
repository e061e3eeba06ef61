/*
 * Drives a full activity start for a signed-in user and checks the notification permission
 * request. A rationale dialog shows first; its button makes the activity ask the system for
 * POST_NOTIFICATIONS. The test answers with a denial, checks the rationale closes and the stored
 * request count is 1, then checks a second start shows no rationale. Helpers advance the looper
 * and drop frames until the dialog's state changes. They find text in the dialog's Compose
 * semantics tree and invoke the nearest click action.
 */
package app.notifications.permission

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager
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
import com.obvator.gigaapp.app.GigaAppActivity
import com.obvator.gigaapp.app.StartScreen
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The notification permission request of a signed-in start: the rationale, the system's request, once. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationPermissionRequestTest {

    private fun signedInStart(): GigaAppActivity {
        // Paused, the choreographer runs frames only when the test asks for them.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(GigaAppActivity::class.java).setup().get()
        // A 10 second real-time bound; each round advances the looper 100 ms and sleeps 20 ms for
        // other threads.
        val until = System.currentTimeMillis() + 10_000
        while (activity.viewModel.viewState.value.contentViewState.content != Main.INSTANCE && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Fails here if the content never reached Main within the bound.
        assertEquals(Main.INSTANCE, activity.viewModel.viewState.value.contentViewState.content)
        return activity
    }

    /** The rationale's texts: it is a dialog over the activity's window, shown while one is. */
    private fun rationale(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Loops until a showing rationale's presence matches shown or 10 seconds pass, then returns
     * its texts. The list is empty when none shows.
     */
    private fun showUntil(shown: Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while ((rationale() != null) != shown && System.currentTimeMillis() < deadline) {
            // Frames are paused, so one is run by hand each round for the dialog to draw.
            StartScreen.runDroppedFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return rationale()?.let { StartScreen.texts(it) }.orEmpty()
    }

    private fun View.click(text: String) {
        // Depth-first search of the view tree for the first Compose root.
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        // The first node in pre-order whose Text values include the exact string.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // The !! fails the test when there is no Compose root or no matching node.
        val node = find(composeRoot(this)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        // The text node may not be clickable itself. The first ancestor with OnClick has its
        // action invoked directly, with no touch event.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun asksASignedInUserOnce() = StartScreen.withBackend {
        // The application is loaded lazily, so it is created here before the component is looked
        // up.
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })

        val activity = signedInStart()
        assertTrue(showUntil(true).containsAll(listOf("Notifications rationale title", "Notifications rationale subtitle")))
        rationale()!!.click("Notifications rationale button title")
        // Runs the posted work so the permission request gets recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // The system's request, answered: denied.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The result is delivered by hand with the recorded request code, since no system dialog
        // answers.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(showUntil(false).isEmpty())
        // One denied request leaves a count of 1.
        assertEquals(1, runBlocking { component.nprRuntime.getPreviousRequestsCount() })

        // The next start asks no more.
        signedInStart()
        // No rationale appears, so showUntil waits out its 10 seconds and returns an empty list.
        assertTrue(showUntil(true).isEmpty())
    }
}
