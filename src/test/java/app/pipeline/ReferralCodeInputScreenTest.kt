/*
 * Signs in against a local BackendServer that knows one code, FRIEND7, of the user with the token
 * friend. It builds ReferralCodeInputViewModel through the component's factory and draws
 * ReferralCodeInputScreen with it. Typing an unknown code must show the retry title without
 * completing. Replacing it with FRIEND7 must call the completion with that code and record one
 * activation on the server.
 */
package app.pipeline

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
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
import java.time.Duration
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** A friend's referral code typed in, as the code input route opens it, with the view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ReferralCodeInputScreenTest {
    /**
     * Run inside the rule chain below, after the server starts.
     */
    private val compose = createComposeRule()
    /**
     * A new server for each test instance.
     */
    private val server = BackendServer()

    /**
     * The watcher wraps the compose host rules, so the URL exists for the whole composition.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Cleared so ApiHelpers.getApi builds a component for this test rather than reusing
            // one.
            ApiRegistry.clear()
            // The port returned by start() goes into the backend URL.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            // Runs whether the test passed or failed.
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun anUnknownCodeShowsItsErrorAndAFriendsCodeIsActivated() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // Maps the friend's Authorization value to its code; any other code is unknown to the
        // server.
        server.referralCodes["Bearer friend"] = "FRIEND7"

        // The extras carry the same click value the screen is given.
        val extras = MutableCreationExtras().apply { set(ReferralCodeInputViewModel.factoryKey, ReferralCodeInputClick.INSTANCE) }
        val viewModel = component.viewModelsFactory.create(ReferralCodeInputViewModel::class.java, extras) as ReferralCodeInputViewModel
        val completed = mutableListOf<String>()
        // Only the completion callback is recorded; the other callback does nothing.
        compose.setContent { ReferralCodeInputScreen(ReferralCodeInputClick.INSTANCE, { completed += it }, {}, viewModel) }

        // hasSetTextAction finds the input field.
        compose.onNode(hasSetTextAction()).performTextInput("NOCODE1")
        // The retry title marks a failed activation of NOCODE1.
        waitAsTheCodeSettles { runCatching { compose.onNodeWithText("Share referral activation retry button title").assertExists() }.isSuccess }
        assertTrue(completed.isEmpty())

        // Replacement, not more input, so the field holds only FRIEND7.
        compose.onNode(hasSetTextAction()).performTextReplacement("FRIEND7")
        waitAsTheCodeSettles { completed.isNotEmpty() }
        assertEquals(listOf("FRIEND7"), completed)
        // single() fails unless the server recorded exactly one activation.
        assertEquals("FRIEND7", server.activatedCodes.values.single())
    }

    // The typed code is taken after a pause (a debounce on the main looper), so the looper's clock is moved on while waiting.
    private fun waitAsTheCodeSettles(condition: () -> Boolean) = compose.waitUntil(10_000) {
        // Each check advances the looper 100 ms first, and the wait fails after 10 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }
}
