/*
 * Draws ScreenWithViewModel for a DeepLink source with a CreateAgentViewModel from the component's
 * factory. Before that, the test resolves eligibility and logs in against a BackendServer whose
 * port reaches the app through the "gigaapp.backend.url" system property. The registry is cleared
 * ahead of the host rules, so the component the app builds reads this class's property. The test
 * waits up to ten seconds for the input step's text.
 */
package app.agents.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agents.create.DeepLink
import app.agents4.CreateAgentViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The create-agent deep link's screen, as its route draws it, for a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateAgentScreenTest {
    private val compose = createComposeRule()

    /**
     * The outer rule runs first, so the registry is empty before the host rules start the app and
     * build its component.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // An earlier test's component (and its server) goes before this test's app starts.
        override fun before() = ApiRegistry.clear()
    }).around(composeHostRules(compose))

    companion object {
        // A single server serves the whole class. It starts before any test and stops after the
        // last one.
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // server.start() returns the port, which becomes part of the URL that the app's config
            // reads.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aUserBelowTheLimitWithNoDraftStartsOnTheInputStep() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Eligibility is waited on first, before the login call.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("creator", "secret") })
        val source = DeepLink("push")
        // The key is cast to a key of Any so the DeepLink value can be stored under it.
        val extras = MutableCreationExtras().apply { set(CreateAgentViewModel.startParamsKey as CreationExtras.Key<Any>, source) }
        val viewModel = component.viewModelsFactory.create(CreateAgentViewModel::class.java, extras) as CreateAgentViewModel
        compose.setContent { ScreenWithViewModel(source, {}, {}, {}, {}, {}, {}, {}, {}, viewModel) }
        // runCatching turns a failed assertion into false, so waitUntil keeps polling until the
        // text appears or 10,000 ms pass.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Describe your agent").assertExists() }.isSuccess }
        compose.onNodeWithText("New agent").assertExists()
    }
}
