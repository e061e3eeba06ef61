/*
 * Opens the settings through the app's UI with RouteDriver, taps the rate entry and checks the
 * activity it starts. The review link is put under appReview.no_store.rateLink before the backend
 * URL is set and before RouteDriver starts the app.
 */
package app.confirmdialog

import android.content.Intent
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.RouteDriver
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend

/** The settings' review link, which the remote config's review entry for the app's store sets, opens the store's page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ReviewLinkTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun theRateEntryOpensTheStoresReviewPage() {
        // no_store is the key read when no store installed the app, as is the case under
        // Robolectric.
        val review = buildJsonObject { put("no_store", buildJsonObject { put("rateLink", JsonPrimitive("https://store.test/app/review")) }) }
        backend.server.configUi = JsonObject(backend.server.configUi + ("appReview" to review))
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${backend.server.start()}")
        val app = RouteDriver()
        app.tap("Profile")
        app.tap("Settings")
        app.tap("Rate the app")
        // nextStartedActivity gives the earliest started intent not yet read, or null, which would
        // fail at the action check.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://store.test/app/review", page.dataString)
        app.close()
    }
}
