package com.obvator.gigaapp.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import java.time.Duration
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import testing.FdImageDecoderShadow
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** From the profile editor, the avatar row opens the image picker; the picked image, cropped to a square and saved, becomes the profile's avatar. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [FdImageDecoderShadow::class])
class AvatarPickRouteTest {
    @Test
    fun aPickedImageIsCroppedAndBecomesTheAvatar() = StartScreen.withBackend {
        val app = RouteDriver()
        app.tap("Profile")
        app.tap("User profile edit profile button")
        app.tap("Edit avatar dialog select title")
        // The pick's first step opens the device's picker.
        app.showUntil("Edit avatar dialog select title", shown = false)
        val deadline = System.currentTimeMillis() + 5_000
        while (shadowOf(app.activity).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val picked = File(app.activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The crop's frame starts as the middle square of the wide image; that square is kept as a file of its own.
        app.tap("Crop image save button")
        app.showUntil("Save avatar")
        val cropped = File(app.activity.filesDir, "images").listFiles()!!.single()
        val size = BitmapFactory.decodeFile(cropped.path)
        assertEquals(size.width, size.height)
        app.tap("Save avatar")
        app.showUntil("Save avatar", shown = false)
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        val avatar = runBlocking { component.startChain.userProfiles.getProfile(true) }.getOrThrow().avatarUrl
        app.close()
        assertTrue(!avatar.isNullOrEmpty())
    }
}
