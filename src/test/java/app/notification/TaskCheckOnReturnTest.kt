package app.notification

import android.os.SystemClock
import app.remoteconfig.NotificationTriggerInterval
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.RouteDriver
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend

/** A daily task completed while the user is away from the main screen shows its notification when they come back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TaskCheckOnReturnTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun backOnTheMainScreenACompletedTaskShowsItsNotificationBeforeTheInterval() {
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        // An id of its own: the ids shown are kept on the device, also past another test.
        server.addDailyTask("greet", "Greet three agents", 3, 20)
        val app = RouteDriver()
        app.showUntil("Daily tasks title")
        val shown = SystemClock.uptimeMillis()
        // The root's first lookup finds no completed task.
        val deadline = System.currentTimeMillis() + 2_000
        app.runUntil { System.currentTimeMillis() > deadline }
        assertTrue("Daily tasks completed title" !in app.texts())

        server.dailyTaskCounters["Bearer ${server.tokens.keys.single()}"] = ConcurrentHashMap(mapOf("greet" to 3))
        app.tap("Profile")
        app.showUntil("Daily tasks title", shown = false)
        app.activity.onBackPressedDispatcher.onBackPressed()
        val texts = app.showUntil("Daily tasks completed title")
        assertTrue(texts.toString(), "Greet three agents +20 coins" in texts)
        // Shown before the root's next interval.
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        val interval = component.startChain.featureFlagResolver.resolve(NotificationTriggerInterval.DEFAULT) as Duration
        assertTrue(SystemClock.uptimeMillis() - shown < interval.inWholeMilliseconds)
        app.close()
    }
}
