package com.obvator.gigaapp.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** From the profile editor, the avatar row opens the image picker; the picked image, saved, becomes the profile's avatar. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AvatarPickRouteTest {
    @Test
    fun aPickedImageBecomesTheAvatar() = StartScreen.withBackend {
        val app = RouteDriver()
        app.tap("Profile")
        app.tap("User profile edit profile button")
        app.tap("Edit avatar dialog select title")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val picked = File(app.activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.tap("Save avatar")
        app.showUntil("Save avatar", shown = false)
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        val avatar = runBlocking { component.startChain.userProfiles.getProfile(true) }.getOrThrow().avatarUrl
        app.close()
        assertTrue(!avatar.isNullOrEmpty())
    }
}
