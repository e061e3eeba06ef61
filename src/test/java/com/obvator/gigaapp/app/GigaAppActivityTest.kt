package com.obvator.gigaapp.app

import app.root.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GigaAppActivityTest {

    @Test
    fun opensOnTheLoginScreenForANewUserAndCountsTheSession() = StartScreen.withBackend {
        // Launched as the start command does.
        val activity = StartScreen.launch() as GigaAppActivity
        val root = activity.viewModel
        assertTrue(root.viewState.value.contentViewState.content is Login)
        assertFalse(root.keepSplashScreen.value)
        assertTrue(StartScreen.texts(activity.window.decorView).contains("Log in with Google"))
        // The first resume stores session 2 (the count starts at 1).
        assertEquals(2, root.stateProvider.sessionNumber)
    }
}
