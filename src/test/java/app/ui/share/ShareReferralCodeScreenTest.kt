/*
 * Drives the share referral code screen end to end against one local BackendServer shared by the
 * whole class. The class setup starts the server once and points gigaapp.backend.url at it. The
 * test then fetches the app component, resolves eligibility, signs in, builds the screen's view
 * model from the component's factory and renders it. The code the server issued is read from its
 * referralCodes, waited for on screen, and finally looked for in the text of the share chooser's
 * wrapped intent. Server and property are torn down only after every test in the class has run.
 */
package app.ui.share

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.referral.ShareCodeViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendServer
import testing.composeHostRules

/** The share referral code screen, as its route opens it, for a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareReferralCodeScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        // Lives in the companion, so one server instance serves every test of the class.
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // An earlier test class's component, kept in the registry, would answer for this app.
            ApiRegistry.clear()
            // server.start() yields the port it listens on, which completes the loopback URL that
            // the app's backend config reads.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
            // A component that an earlier test left would answer for this one.
            ApiRegistry.clear()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    @Test
    fun sharesTheUsersCodeWithItsInviteLink() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Only the first emitted eligibility value is awaited, and sign-in follows it.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("inviter", "secret") })
        val viewModel = component.viewModelsFactory.create(ShareCodeViewModel::class.java) as ShareCodeViewModel
        compose.setContent { ShareReferralCodeScreen({}, viewModel) }
        // The values are captured once and polled for up to ten seconds; single() fails the test
        // if no code or more than one code was issued.
        val code = server.referralCodes.values.let { codes ->
            compose.waitUntil(10_000) { codes.isNotEmpty() }
            codes.single()
        }
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(code).assertExists() }.isSuccess }
        compose.onNodeWithText("Share referral code share button").performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric records activities started through the application, so the test polls until
        // one is queued before taking it.
        compose.waitUntil(5_000) { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        // The started intent is a chooser whose EXTRA_INTENT holds the send intent; its EXTRA_TEXT
        // must contain the bare code and the invite path built from it, so code ABC needs
        // /app/invite/ABC.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(code) && text.contains("/app/invite/$code"))
    }
}
