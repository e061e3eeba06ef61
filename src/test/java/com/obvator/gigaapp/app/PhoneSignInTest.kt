/*
 * Drives the phone-number sign-in from the login screen to the main screen. The test turns the
 * flag on in the server's UI config, then clears ApiRegistry and sets the backend URL before
 * creating the RouteDriver, so the app reads both. After the number is typed, the code page loads
 * in a WebView. The test fetches that page's redirect itself and passes it to the web view's
 * client as a main-frame redirect, then opens the activity the client starts in the same driver.
 */
package com.obvator.gigaapp.app

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.obvator.core.di.platform.ApiRegistry
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend

/** The phone sign-in, which the stand-in's remote config turns on, from the login screen to the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhoneSignInTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * Collects every WebView in the tree depth-first, so the test can require that exactly one
     * exists.
     */
    private fun View.webViews(): List<WebView> = when (this) {
        is WebView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
        else -> emptyList()
    }

    @Test
    fun theNumbersCodePageSignsTheUserIn() {
        // Adds the flag while keeping the config's other keys.
        backend.server.configUi = JsonObject(backend.server.configUi + ("androidPhoneNumberLoginEnabled" to JsonPrimitive(true)))
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${backend.server.start()}")
        val app = RouteDriver(signIn = false)
        app.tap("Log in with phone number")
        app.showUntil("Phone login submit text")
        // Ten digits with no country code; the user key checked at the end carries a leading 7
        // that these digits lack.
        app.type("9991112233")
        app.tap("Phone login submit text")

        // The code page is the stand-in's page for the number; its redirect back into the app leaves the web view as a link.
        var page: WebView? = null
        // Waits until exactly one WebView exists and has loaded a URL, and keeps that view in
        // page.
        app.runUntil { app.activity.window.decorView.webViews().singleOrNull()?.takeIf { shadowOf(it).lastLoadedUrl != null }.also { page = it } != null }
        // With redirects off, the response's Location header, the link back into the app, can be
        // read directly.
        val back = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(shadowOf(page).lastLoadedUrl).build()).execute().use { Uri.parse(it.header("Location")) }
        val redirect = object : WebResourceRequest {
            override fun getUrl() = back
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handles the navigation itself instead of letting the web view load
        // it; the activity it starts is read on the next line.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, redirect))
        app.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(app.showUntil("Chats").containsAll(listOf("Agents", "Profile")))
        // The sign-in created a user on the server keyed by the full number.
        assertTrue(backend.server.users.containsKey("phone:79991112233"))
        app.close()
    }
}
