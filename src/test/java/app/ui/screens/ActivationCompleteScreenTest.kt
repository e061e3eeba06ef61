/*
 * Composes the referral activation's complete screen with a view model built by the component's
 * factory from start params passed in CreationExtras, against one BackendServer shared by the
 * class. The test resolves eligibility but does not log in. It checks that the reward subtitle
 * shows the default referral reward and that clicking the invite button calls the screen's invite
 * callback exactly once.
 */
package app.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.pipeline.ActivationCompleteStartParams
import app.pipeline.ActivationCompleteViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import testing.composeHostRules

/** The referral activation's complete screen, with its view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
class ActivationCompleteScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // start() returns the port. The property must be set before the component is first
            // fetched.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
            // A component that an earlier test left would answer for this one.
            ApiRegistry.clear()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            // Cleared after the server stops, once every test in the class has run.
            System.clearProperty("gigaapp.backend.url")
        }
    }

    @Test
    fun showsTheInviteRewardAndHandsOnTheInviteClick() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // The same params object goes to the view model through the extras and to the screen
        // below.
        val params = ActivationCompleteStartParams("ABC1234")
        // The key is the view model's own factoryKey, which its factory reads the start params
        // under.
        val extras = MutableCreationExtras().apply { set(ActivationCompleteViewModel.factoryKey, params) }
        val viewModel = component.viewModelsFactory.create(ActivationCompleteViewModel::class.java, extras) as ActivationCompleteViewModel
        // Counts invite callbacks, so the test can check the click fires it exactly once.
        var invites = 0
        // Only the first callback does anything; the other two are empty, so a click routed to
        // them would leave invites at 0.
        compose.setContent { ActivationCompleteScreen(params, { invites++ }, {}, {}, viewModel) }
        // The default rewards config gives 300 coins for a friend's referral.
        compose.onNodeWithText("Share referral code reward subtitle 300").assertExists()
        // performClick runs the click synchronously on the test thread, so the count can be read
        // straight after.
        compose.onNodeWithText("Share referral activation complete invite friend button").performClick()
        assertEquals(1, invites)
    }
}
