package com.obvator.gigaapp.app

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

/**
 * A new user signs in with the login screen's "Log in with Google" button and reaches the main
 * screen: without Play services through the stand-in's sign-in page in the browser, with them
 * through the device's Google account.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GoogleSignInTest {

    @Test
    fun withoutPlayServicesTheWebPageSignsTheUserIn() = StartScreen.withBackend {
        val app = RouteDriver(signIn = false)
        app.tap("Log in with Google")
        // The browser opens the stand-in's sign-in page, which sends the user back into the app with a code.
        var page: Intent? = null
        app.runUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { page = it } != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        val back = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page!!.dataString!!).build()).execute().use { it.header("Location")!! }
        app.open(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        assertTrue(app.showUntil("Chats").containsAll(listOf("Agents", "Profile")))
        app.close()
    }

    @Test
    fun withPlayServicesTheDevicesGoogleAccountSignsIn() = StartScreen.withBackend {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().also { it.packageName = "com.google.android.gms"; it.applicationInfo = ApplicationInfo().also { a -> a.packageName = it.packageName } },
        )
        val app = RouteDriver(signIn = false)
        app.tap("Log in with Google")
        assertTrue(app.showUntil("Chats").containsAll(listOf("Agents", "Profile")))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").none { it.msg.startsWith("app_authorization_fail") })
        app.close()
    }
}
