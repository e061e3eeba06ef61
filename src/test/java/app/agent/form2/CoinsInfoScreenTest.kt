package app.agent.form2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.viewmodel.CreationExtras
import app.coins.ValueHolder
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import testing.composeHostRules

/** The coins info screen, as its route opens it for a signed-in user of the stand-in, with its view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
class CoinsInfoScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // An earlier test class's component, kept in the registry, would answer for this app.
            ApiRegistry.clear()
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
    fun showsTheConfigsRewardsAndHandsOnTheReferralClick() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("collector", "secret") })
        val viewModel = component.viewModelsFactory.create(ValueHolder::class.java, CreationExtras.Empty) as ValueHolder
        var referralClicks = 0
        compose.setContent { ChannelFactory.CoinsInfoScreen({}, { referralClicks++ }, {}, {}, {}, viewModel) }
        // The default rewards config: 50 coins a day, 300 for a friend's referral.
        compose.onNodeWithText("Coins info reward increment plus 50").assertExists()
        compose.onNodeWithText("Coins info reward increment plus 300").assertExists()
        compose.onNodeWithText("Coins info friend referral item action").performScrollTo().performClick()
        assertEquals(1, referralClicks)
    }
}
