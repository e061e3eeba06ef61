/*
 * Drives the app's main navigation graph in Compose under Robolectric against one BackendServer
 * shared by the whole class, whose port reaches the app through the backend-url system property.
 * The test resolves service eligibility and signs in through the component's start chain. It then
 * seeds the server's catalog, the user's paid frames and coins under that user's Bearer token,
 * opens the shop and waits for the products and the balance to render. The server must be running
 * and the registry cleared before the component is first fetched, which is why both happen in the
 * class setup.
 */
package app.shop

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.graph.MainNavGraph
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
import standin.BackendServer
import testing.composeHostRules

/** The shop as the main screen opens it, for a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopScreenTest {
    /**
     * Declared above the rule chain because Kotlin initialises properties in order, and
     * composeHostRules reads this rule while the chain is being built.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // start() returns the port the server listens on. The property holds for every test in
            // the class until the class teardown clears it.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
            // A component that an earlier test left would answer for this one.
            ApiRegistry.clear()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // The server is stopped before the property is cleared, so nothing started later in
            // the class can pick up a dead address.
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    @Test
    fun theMainScreensShopListsTheCatalogsProductsAndTheCoins() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // first() suspends until the gate emits one state, so the login below runs only after
        // eligibility is settled.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("shopper", "secret") })
        // single() throws unless the server holds exactly one token, which is the one from the
        // login above; the server's maps are keyed by the full "Bearer ..." header value.
        val user = "Bearer ${server.tokens.keys.single()}"
        server.addChatBackgroundProduct("p-sea", "Sea", 20, "bg-sea")
        server.addService("bg-sea", "Sea", "https://cdn.example/sea.png", "CHAT_BACKGROUND")
        server.addProfileFrameProduct("p-gold", "Gold", 30, "frame-gold")
        server.addService("frame-gold", "Gold", "https://cdn.example/gold.png", "FRAME")
        // Marks the gold frame as already paid for this user, so its section shows the purchased
        // status while Sea still shows its 20-coin price.
        server.paidProfileFrames[user] = mutableSetOf("frame-gold")
        server.bookCoins(user, 50, "DAILY_LAUNCH")

        compose.setContent { MainNavGraph(component.appConfig.deeplinkConfig) }
        compose.onNodeWithText("Shop app bar title").performClick()
        // Each section loads on its own.
        for (product in listOf("Gold", "Sea")) {
            // waitUntil polls for up to 10,000 ms. assertExists throws until the node appears, and
            // runCatching turns that throw into false for the poll.
            compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(product).assertExists() }.isSuccess }
        }
        compose.onNodeWithText("20 coins").assertExists()
        compose.onNodeWithText("Shop product purchased status").assertExists()
        // The 50-coin balance from the booking above gets its own wait, since it need not arrive
        // together with the products.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("50 coins").assertExists() }.isSuccess }
    }
}
