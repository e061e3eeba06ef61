package com.obvator.gigaapp.app

import android.os.Looper
import app.root.Login
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GigaAppActivityTest {

    @Test
    fun opensOnTheLoginScreenForANewUserAndCountsTheSession() = StartScreen.withBackend {
        // Launched as the start command does.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(GigaAppActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.viewModel
        assertTrue(root.viewState.value.contentViewState.content is Login)
        assertFalse(root.keepSplashScreen.value)
        assertTrue(StartScreen.texts(activity.window.decorView).contains("Log in with Google"))
        // The first resume stores session 2 (the count starts at 1).
        assertEquals(2, root.stateProvider.sessionNumber)
    }
}
