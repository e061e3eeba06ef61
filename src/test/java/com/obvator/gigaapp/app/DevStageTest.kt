package com.obvator.gigaapp.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The app in the dev stage (`gigaapp.stage=dev`, which the stage is read from once a process: the
 * POM runs this class in a JVM of its own, and only there).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DevStageTest {

    @Test
    fun aNewUserSignsInWithALoginAndPassword() = StartScreen.withBackend {
        val app = RouteDriver(signIn = false)
        app.tap("Log in with credentials")
        app.showUntil("\u0412\u043e\u0439\u0442\u0438")
        app.type("newcomer", "secret")
        app.tap("\u0412\u043e\u0439\u0442\u0438")
        assertTrue(app.showUntil("Chats").containsAll(listOf("Agents", "Profile")))
        app.close()
    }
}
