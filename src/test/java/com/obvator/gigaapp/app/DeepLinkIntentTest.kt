/*
 * Checks that https app links reach GigaAppActivity through the manifest's VIEW filter and open
 * the right screen, with a local BackendServer behind the app. start() clears ApiRegistry and
 * points gigaapp.backend.url at the server's port before any test builds the app, and stop()
 * undoes both. open() resolves the link the way the system would and hands it to a RouteDriver.
 * Each test drives that driver until the expected text or view appears, then closes it.
 */
package com.obvator.gigaapp.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.obvator.core.di.platform.ApiRegistry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import java.util.UUID

/**
 * Links from outside the app, https://<deep-link host>/app/..., as the system hands them to the
 * activity that the manifest's VIEW filter names, for a signed-in user of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DeepLinkIntentTest {
    private val server = BackendServer()

    @Before
    fun start() {
        ApiRegistry.clear()
        // server.start() returns the port it bound, so the URL names this test's server.
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so that later tests in the same JVM don't reach a stopped server.
        System.clearProperty("gigaapp.backend.url")
    }

    /** The running app, handed [link] in a VIEW intent to the activity that the system picks for it. */
    private fun open(link: String): RouteDriver {
        val app = RouteDriver()
        // BROWSABLE is added because an intent only matches a filter that declares all of its
        // categories, as links from a browser do.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val found = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0)
        // Exactly one activity must match. A missing filter, or a second activity that also claims
        // the link, fails here before anything opens.
        assertEquals(listOf(GigaAppActivity::class.java.name), found.map { it.activityInfo.name })
        // setClassName makes the intent explicit on the resolved activity before the driver starts
        // it.
        app.open(intent.setClassName(RuntimeEnvironment.getApplication(), found.single().activityInfo.name))
        return app
    }

    @Test
    fun theCommunityLinkOpensTheSettingsWithTheCommunityDialog() {
        // The map plus keeps the config's other keys and sets or replaces communityUrl.
        server.configUi = JsonObject(server.configUi + Json.parseToJsonElement("""{"communityUrl": "https://t.me/giga"}""").jsonObject)
        // Notifications allowed: no permission rationale shows over the settings' dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val app = open("https://links.example/app/community?utm_source=news")
        app.showUntil("Tg")
        app.showUntil("Settings context menu logout")
        app.close()
    }

    @Test
    fun aSharedSessionsLinkShowsItsPageInTheChatWebView() {
        // The sharing is registered on the server under this id, and the link carries the same id.
        val sharingId = UUID.randomUUID().toString()
        val agent = Json.parseToJsonElement("""{"id":"a1","status":"PUBLISHED"}""").jsonObject
        server.sharings[sharingId] = BackendServer.ChatSession(UUID.randomUUID().toString(), agent, agent)
        val app = open("https://links.example/app/shared-sessions/$sharingId")
        // Searches the view tree depth-first and returns the first WebView, or null if there is
        // none.
        fun webView(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        app.runUntil { webView(app.activity.window.decorView) != null }
        val page = shadowOf(webView(app.activity.window.decorView)!!).lastLoadedUrl
        assertEquals(System.getProperty("gigaapp.backend.url") + "/web/shared-sessions/$sharingId", page)
        app.close()
    }
}
