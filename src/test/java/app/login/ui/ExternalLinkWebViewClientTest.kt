/*
 * Checks that ExternalLinkWebViewClient passes a page's link to the system as an ACTION_VIEW
 * intent and reports the load as handled. It also checks that when startActivity throws
 * ActivityNotFoundException, the exception goes to the error callback, while the load still counts
 * as handled. request() builds a main-frame GET request in which only the URL varies. errors
 * collects whatever the callback receives.
 */
package app.login.ui

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalLinkWebViewClientTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val errors = mutableListOf<Throwable>()

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun linkOfTheCodePageOpensOutsideTheApp() {
        // The activity is only created, and not moved through its lifecycle; it just needs to
        // record started intents.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val client = ExternalLinkWebViewClient(activity) { errors += it as Throwable }
        // A true return means the WebView does not load the URL itself.
        assertTrue(client.shouldOverrideUrlLoading(WebView(activity), request("https://example.org/terms")))
        // The shadow records the intent the client started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/terms", started.dataString)
        assertEquals(0, errors.size)
    }

    @Test
    fun linkThatNothingOpensGoesToTheErrorCallback() {
        val noBrowser = object : ContextWrapper(app) {
            // Every start attempt fails, as it would with no app able to open the link.
            override fun startActivity(intent: Intent) = throw ActivityNotFoundException("no browser")
        }
        val client = ExternalLinkWebViewClient(noBrowser) { errors += it as Throwable }
        assertTrue(client.shouldOverrideUrlLoading(WebView(app), request("https://example.org/terms")))
        // single() also checks that exactly one error was reported.
        assertEquals("no browser", errors.single().message)
    }
}
