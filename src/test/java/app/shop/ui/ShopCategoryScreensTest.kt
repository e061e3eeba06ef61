/*
 * Opens the shop's chat-background category and its purchases screen through the main navigation
 * graph, against one BackendServer shared by the class. openFromTheShop resolves eligibility, logs
 * the shopper in and finds the new token. It lets the test seed data under that token, then sets
 * content and clicks from the shop into the category. Since the server and the component outlive
 * single tests, tokens and catalog entries pile up across the class, and the helper's token
 * difference copes with that.
 */
package app.shop.ui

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

/** The shop's category and purchases screens, opened from the shop, for a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopCategoryScreensTest {
    /**
     * Initialised before the rule chain, which reads it.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        private val server = BackendServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            // start() returns the server's port. The property must be set before the first fetch
            // of the component.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
            // Drops components registered by earlier test classes, so the first fetch builds one
            // against this server.
            ApiRegistry.clear()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }

    /** Signs the shopper in, and opens the shop's [category] from the main screen. */
    private fun openFromTheShop(category: String, setUp: (user: String) -> Unit) {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // Tokens from earlier tests in this class stay on the shared server, so the new login's
        // token is found as a set difference. single() below throws if the login added none or
        // more than one.
        val earlier = server.tokens.keys.toSet()
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("shopper", "secret") })
        // setUp runs after login and before any content is composed, so the seeded catalog and
        // purchases are in place when the screens first load.
        setUp("Bearer ${(server.tokens.keys - earlier).single()}")
        compose.setContent { MainNavGraph(component.appConfig.deeplinkConfig) }
        compose.onNodeWithText("Shop app bar title").performClick()
        compose.onNodeWithText(category).performClick()
        // Lets the navigation to the category settle before the test starts waiting on its texts.
        compose.waitForIdle()
    }

    /**
     * Polls up to 10 s for a node with the exact text, treating assertExists throws as not yet
     * shown.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess }

    @Test
    fun theChatBackgroundsCategoryListsAllTheCatalogsBackgrounds() {
        // One more than the shop's section shows.
        val names = (1..6).map { "Backdrop $it" }
        openFromTheShop("Shop chat backgrounds navigate action") {
            // i runs 0 to 5, so prices run from 10 to 15 and ids from bg-0 to bg-5. The 15-coin
            // price belongs to Backdrop 6, the entry past the shop section's count.
            names.forEachIndexed { i, name ->
                server.addChatBackgroundProduct("p-bg-$i", name, 10 + i, "bg-$i")
                server.addService("bg-$i", name, "https://cdn.example/bg-$i.png", "CHAT_BACKGROUND")
            }
        }
        waitFor("Shop all chat backgrounds app bar title")
        names.forEach { waitFor(it) }
        // Only Backdrop 6 costs 15, so this passes only if the category lists beyond what the
        // shop's section shows.
        compose.onNodeWithText("15 coins").assertExists()
    }

    @Test
    fun thePurchasesListWhatTheUserBought() {
        // user is the Bearer value of this login, so ownership seeded here belongs only to this
        // test's shopper.
        openFromTheShop("Shop purchases navigate action") { user ->
            server.addChatBackgroundProduct("p-dunes", "Dunes", 20, "bg-dunes")
            server.addService("bg-dunes", "Dunes", "https://cdn.example/dunes.png", "CHAT_BACKGROUND")
            server.addChatBackgroundProduct("p-forest", "Forest", 25, "bg-forest")
            server.addService("bg-forest", "Forest", "https://cdn.example/forest.png", "CHAT_BACKGROUND")
            server.addProfileFrameProduct("p-silver", "Silver", 30, "frame-silver")
            server.addService("frame-silver", "Silver", "https://cdn.example/silver.png", "FRAME")
            // Dunes and Silver are paid for. Forest is in the catalog but not owned.
            server.paidChatBackgrounds[user] = mutableSetOf("bg-dunes")
            server.paidProfileFrames[user] = mutableSetOf("frame-silver")
        }
        waitFor("Dunes")
        waitFor("Silver")
        // Forest is checked only after both owned items have appeared, so its absence is not
        // merely the list still loading.
        compose.onNodeWithText("Forest").assertDoesNotExist()
    }
}
