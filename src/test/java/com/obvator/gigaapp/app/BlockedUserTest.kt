/*
 * Runs the app against a local BackendServer on which the login tester is blocked, either until a
 * given instant or, with null, with no end. Each test checks what the block screen shows or where
 * its settings lead. withBlockedTester clears the registry, registers the block, starts the server
 * and sets the backend URL property before the test body runs. It then stops the server and clears
 * the property even if the body throws. Each test drives the UI through RouteDriver and closes it
 * at the end.
 */
package com.obvator.gigaapp.app

import app.root.Login
import app.root.PermanentBlocked
import app.root.TemporaryBlocked
import com.obvator.core.di.platform.ApiRegistry
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A user whom the stand-in blocks starts on the block's screen, whose settings open the code activation and the guide and log out. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BlockedUserTest {
    /** Runs [block] against a stand-in on which the signed-in "tester" is blocked by [block]. */
    private fun <T> withBlockedTester(until: String?, block: () -> T): T {
        // Cleared first, so a component cached by an earlier test is not reused against this
        // server.
        ApiRegistry.clear()
        val server = BackendServer()
        // The block is keyed by login:tester; tests that pass null for until expect the permanent
        // block screen.
        server.blocks["login:tester"] = BackendServer.Block(until)
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        try {
            return block()
        } finally {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    @Test
    fun aTemporarilyBlockedUserSeesUntilWhen() {
        val until = OffsetDateTime.of(2031, 3, 14, 9, 30, 0, 0, ZoneOffset.UTC)
        withBlockedTester(until.toString()) {
            val app = RouteDriver()
            // The expected text formats the instant in the JVM's default zone with the same
            // pattern, so the test holds in whatever zone it runs.
            val end = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm").format(until.atZoneSameInstant(ZoneId.systemDefault()))
            app.showUntil("Blocked until $end")
            // The root view state must hold TemporaryBlocked, not just show its text.
            assertTrue(app.activity.viewModel.viewState.value.contentViewState.content is TemporaryBlocked)
            app.close()
        }
    }

    @Test
    fun aBlockedUsersSettingsOpenTheCodeActivation() = withBlockedTester("2031-03-14T09:30:00Z") {
        val app = RouteDriver()
        app.tap("Settings")
        app.tap("Activate a friend's code")
        app.showUntil("Share referral code input screen title")
        app.close()
    }

    @Test
    fun aPermanentlyBlockedUsersSettingsOpenTheGuide() = withBlockedTester(null) {
        val app = RouteDriver()
        app.showUntil("Your account is blocked")
        app.tap("Settings")
        app.tap("Guide screen title")
        // The entry and the guide's title share a text: the guide shows once the settings' title is gone.
        assertTrue("Guide screen title" in app.showUntil("Settings", shown = false))
        app.close()
    }

    @Test
    fun aPermanentlyBlockedUserLogsOutFromTheSettings() = withBlockedTester(null) {
        val app = RouteDriver()
        app.showUntil("Your account is blocked")
        // Before logout the root content is PermanentBlocked; after the logout is confirmed it
        // must turn into Login.
        assertTrue(app.activity.viewModel.viewState.value.contentViewState.content is PermanentBlocked)
        app.tap("Settings")
        app.tap("Settings context menu logout")
        app.tap("Settings logout confirm button title")
        app.showUntil("Log in with Google")
        assertTrue(app.activity.viewModel.viewState.value.contentViewState.content is Login)
        app.close()
    }
}
