/*
 * Checks a friend's invite link opened by a signed-in user against a local BackendServer. The rule
 * chain starts the server and sets its URL before the app is created, then signs the user in and
 * seeds a referral code. MainNavGraph is composed with the invite link as its launch link. The
 * test waits for the activation screen's title and then checks that the server recorded the link's
 * code as activated.
 */
package com.obvator.gigaapp.navigation.friendreferral

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.deeplink.DeepLinks
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import component.GigaAppComponentImpl
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** A friend's invite link, opened by the signed-in user: the main graph's nested referral graph activates its code. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InviteLinkTest {
    private val compose = createComposeRule()
    private val server = BackendServer()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Cleared before the URL is set, ahead of the app's creation by the inner rules.
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        // Runs on pass or fail, so each test leaves no server running and no URL property set.
        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    // The code is taken after a pause (a debounce on the main looper), so the looper's clock is moved on while waiting.
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        // idleFor advances the looper's clock by 100 ms on each poll, so a delayed task becomes
        // due within a few polls, which a plain idle() would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theInviteLinkActivatesTheFriendsCodeAndShowsTheReward() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Waits for the first eligibility result before the login.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // Seeds the server's referral codes with FRIEND7, the code that the link below carries.
        server.referralCodes["Bearer friend"] = "FRIEND7"
        // The utm_source query sits beside the code in the path; the assertion checks that only
        // the code reaches the server.
        val link = "${component.appConfig.deeplinkConfig.apiDeeplinkPrefix}/app/invite/FRIEND7?utm_source=sms"

        compose.setContent {
            CompositionLocalProvider(LocalDeepLinks provides DeepLinks(Uri.parse(link))) { MainNavGraph(component.appConfig.deeplinkConfig) }
        }
        waitFor("Share referral activation complete title")

        // single() fails if the server recorded no activation or more than one.
        assertEquals("FRIEND7", server.activatedCodes.values.single())
    }
}
