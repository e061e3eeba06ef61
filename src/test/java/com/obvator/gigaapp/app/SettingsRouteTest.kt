/*
 * Route tests of the settings screen that the profile opens, each run against a local
 * BackendServer through StartScreen.withBackend and driven by RouteDriver as a signed-in user. One
 * test checks the entries the screen lists. One checks that a confirmed logout brings back the
 * login screen and the activity's Login content. One checks that logout resets the coin balance
 * that opening the shop loaded. Every test closes the driver last, so the activity stops before
 * withBackend stops the server.
 */
package com.obvator.gigaapp.app

import app.rewards.ExistResult
import app.rewards.InitialResult
import app.root.Login
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The settings that the profile opens: their entries for a signed-in user, and the logout that leads back to the login screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsRouteTest {
    @Test
    fun theProfileOpensTheSettingsWithTheirEntries() = StartScreen.withBackend {
        val app = RouteDriver()
        app.tap("Profile")
        app.tap("Settings")
        // Waiting for the logout entry first makes sure the settings screen itself is up before
        // the wait on the later referral entries.
        app.showUntil("Settings context menu logout")
        // The referral entries follow once the user's referral info has loaded.
        val entries = app.showUntil("Invite a friend")
        assertTrue(
            entries.toString(),
            entries.containsAll(
                listOf(
                    "Settings app version app bar title", "Open support dialog action", "Licence agreement",
                    "Settings context menu delete account", "Invite a friend", "Activate a friend's code",
                ),
            ),
        )
        app.close()
    }

    @Test
    fun loggingOutFromTheSettingsLeadsToTheLoginScreen() = StartScreen.withBackend {
        val app = RouteDriver()
        app.tap("Profile")
        app.tap("Settings")
        app.tap("Settings context menu logout")
        app.tap("Settings logout confirm button title")
        app.showUntil("Log in with Google")
        // Besides the shown login text, the activity's view state must hold Login as its content.
        assertTrue(app.activity.viewModel.viewState.value.contentViewState.content is Login)
        app.close()
    }

    @Test
    fun loggingOutForgetsTheCoinBalanceThatTheShopShowed() = StartScreen.withBackend {
        val app = RouteDriver()
        val coins = (ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl).startChain.coins
        app.tap("Shop app bar title")
        // The balance is loaded after the shop opens; runUntil polls for up to 15 seconds until
        // the flow holds an ExistResult, and a new user's balance is expected to be 0.
        app.runUntil { coins.balanceFlow.value is ExistResult }
        assertEquals(ExistResult(0), coins.balanceFlow.value)
        app.tap("Back")
        app.tap("Profile")
        app.tap("Settings")
        app.tap("Settings context menu logout")
        app.tap("Settings logout confirm button title")
        app.showUntil("Log in with Google")
        // The next user to sign in on the device doesn't see the last one's coins.
        assertEquals(InitialResult.INSTANCE, coins.balanceFlow.value)
        app.close()
    }
}
