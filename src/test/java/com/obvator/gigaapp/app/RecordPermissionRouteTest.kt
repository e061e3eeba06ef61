/*
 * Walks the create-voice route through RouteDriver as a signed-in user, answers the activity's
 * microphone request by hand with a denial, and checks the intent that the open-settings button
 * starts. Each tap waits until its label shows, so the steps run in screen order. The started
 * intent is taken from the application's shadow before the activity closes, and its action and
 * data are checked afterwards.
 */
package com.obvator.gigaapp.app

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** On the create-voice route, a denied microphone leads to the app's system settings, where the user allows it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RecordPermissionRouteTest {
    @Test
    fun aDeniedMicrophoneOpensTheAppSettings() = StartScreen.withBackend {
        val app = RouteDriver()
        app.tap("Profile")
        app.tap("User profile voices cell title")
        app.tap("Create voice button")
        app.tap("Record")
        app.showUntil("Record")
        // The permission request that the activity made is read back from its shadow; single()
        // fails unless RECORD_AUDIO is the only permission asked for.
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions.single())
        // The same request code is passed back with a denial, and the next step expects the screen
        // to then offer its open-settings button.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.tap("Record voice open settings button")
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        app.close()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.activity.packageName}", settings.dataString)
    }
}
