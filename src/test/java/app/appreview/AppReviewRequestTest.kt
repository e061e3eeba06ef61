package app.appreview

import android.os.Looper
import app.config6.AgentKey
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.RouteDriver
import com.obvator.gigaapp.app.StartScreen
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** An in-app review request reaches the root's state and, with the next frames, the activity's review dialog host, which drops it once shown. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppReviewRequestTest {
    @Test
    fun aReviewRequestReachesTheDialogHost() = StartScreen.withBackend {
        val app = RouteDriver()
        app.showUntil("Chats")
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        component.appReviewRequests.launch(AgentKey.GOOGLE_PLAY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AgentKey.GOOGLE_PLAY, app.activity.viewModel.viewState.value.appReviewRequest)
        app.runUntil { app.activity.viewModel.viewState.value.appReviewRequest == null }
        assertNull(app.activity.viewModel.viewState.value.appReviewRequest)
        app.close()
    }
}
