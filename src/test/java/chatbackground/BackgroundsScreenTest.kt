/*
 * Drives the chat background selection screen against a local BackendServer. The companion starts
 * the server once for the class and puts its URL in a system property. The test then signs in,
 * seeds an agent, a background service and a product that points at it, builds the view model
 * through the component's factory, and composes the screen. The registry is cleared before the
 * property is set, so the component fetched in the test is built fresh for this class.
 */
package chatbackground

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.domain.agents.models.ChatBackgroundType
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer
import testing.composeHostRules

/** The chat background selection's screen, as the navigation opens it, for a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackgroundsScreenTest {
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
            // start() returns the bound port, which forms the backend URL; it is set before the
            // test first fetches the component.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            // Cleared after the server stops, so a later class cannot pick up this server's
            // address.
            System.clearProperty("gigaapp.backend.url")
        }
    }

    @Test
    fun showsTheShopsBackgroundsAndOpensAClickedOne() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // first() suspends until eligibility emits once, so login only runs after the start chain
        // has resolved it.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("tester", "secret") })
        // The agent is seeded before the view model exists, so the screen's first load can find
        // a1.
        server.agents["a1"] = Json.parseToJsonElement("""{"id":"a1","name":"Alice","status":"PUBLISHED","type":"SYSTEM","version":1}""").jsonObject
        server.addService("night", "Night", "http://images/night.png", "CHAT_BACKGROUND")
        // The last argument is the id of the service added above, which ties this product to the
        // CHAT_BACKGROUND image.
        server.addChatBackgroundProduct("p-night", "Night sky", 50, "night")

        val params = SelectChatBackgroundStartParams("a1", ChatBackgroundType.Personal)
        // The view model reads its start params from the creation extras under
        // StartParamsKey.INSTANCE; the same params object goes to the screen.
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, params) }
        val viewModel = component.viewModelsFactory.create(SelectChatBackgroundViewModel::class.java, extras) as SelectChatBackgroundViewModel
        compose.setContent { BackgroundsScreen(params, {}, viewModel) }
        // waitUntil polls for up to 10000 ms, and runCatching turns the failed assertion into
        // false while the products are still loading.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Night sky").assertExists() }.isSuccess }
        compose.onNodeWithText("Chat background type my").assertExists()
        compose.onNodeWithText("Night sky").performClick()
        compose.waitForIdle()
        // The click must select the product in the view model's state, which is checked by its id.
        assertEquals("p-night", (viewModel.state as SelectChatBackgroundViewState).selectedProduct.productId)
    }
}
