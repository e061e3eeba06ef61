package app.appreview

import android.os.Looper
import app.config6.AgentKey
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.RouteDriver
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend

/**
 * The in-app review, which the remote config's review entry for the app's store turns on: a trigger
 * asks once (the next one waits 14 days), and the request reaches the root's state and, with the
 * next frames, the activity's review dialog host, which drops it once shown.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppReviewRequestTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun aTriggeredReviewReachesTheDialogHostOnce() {
        val review = buildJsonObject { put("no_store", buildJsonObject { put("showSystemRate", JsonPrimitive(true)) }) }
        backend.server.configUi = JsonObject(backend.server.configUi + ("appReview" to review))
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${backend.server.start()}")
        val app = RouteDriver()
        app.showUntil("Chats")
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.appReviewTrigger.handleTrigger("publishAgent") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AgentKey.NO_STORE, app.activity.viewModel.viewState.value.appReviewRequest)
        app.runUntil { app.activity.viewModel.viewState.value.appReviewRequest == null }
        assertNull(app.activity.viewModel.viewState.value.appReviewRequest)

        runBlocking { component.appReviewTrigger.handleTrigger("publishAgent") }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.activity.viewModel.viewState.value.appReviewRequest)
        app.close()
    }
}
