/*
 * Runs the shop end to end under Compose. A new component talks to a local BackendServer, a user
 * logs in, and products, services, a paid voice and 100 coins are seeded. MainNavGraph opens on
 * the shop deep link, and the test buys a background, a frame and a voice through the UI. It then
 * checks the server's records of paid items, the remaining balance and the three bought markers.
 * Coins run 100, then 50 after 20 and 30, then 10 after 40.
 */
package app.shop

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.deeplink.DeepLinks
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import com.obvator.gigaapp.navigation.deeplink.LocalDeepLinks
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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

/** The shop's nested graph, opened by its deep link: a user with coins buys a background, a frame and a voice. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ShopPurchasesTest {
    private val compose = createComposeRule()
    /**
     * Started and stopped by the outer rule, not the test body.
     */
    private val server = BackendServer()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Clears the ApiRegistry so getApi in the test obtains a component created after the
            // URL below is set.
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    /**
     * Polls for up to 15 seconds, idling the main looper before each check. Throws if no node with
     * the text appears.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Clicks the first match after waiting, so a text shown more than once hits its first node.
     */
    private fun tap(text: String) {
        waitFor(text)
        compose.onAllNodes(hasText(text)).onFirst().performClick()
    }

    /** Closes the dialog on top (the shop's own back is the first "Back"). */
    private fun close() {
        // onLast picks the dialog's "Back" over the shop's own, which is the first match.
        compose.onAllNodes(hasText("Back")).onLast().performClick()
    }

    /** Opens the shop's product named [name] (scrolled into view). */
    private fun open(name: String) {
        waitFor(name)
        // Scrolls the first match into view before clicking, since a product lower in the list may
        // be off-screen.
        compose.onAllNodes(hasText(name)).onFirst().performScrollTo().performClick()
    }

    /** Buys the product named [name] from the shop: the buy click, then the purchase shown as bought, and closes. */
    private fun buy(name: String, price: Int) {
        open(name)
        tap("Buy for $price coins")
        waitFor("Bought")
        close()
    }

    @Test
    fun theShopsDeepLinkOpensTheShopWhereTheCoinsBuyABackgroundAFrameAndAVoice() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Waits for the first eligibility emission before logging in.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("buyer", "secret") })
        // single() requires exactly one issued token. "Bearer " plus that token is the key the
        // server uses for the user's coins and paid items.
        val user = "Bearer ${server.tokens.keys.single()}"
        // Each product is paired with the service whose id it names, such as p-sea with bg-sea.
        server.addChatBackgroundProduct("p-sea", "Sea", 20, "bg-sea")
        server.addService("bg-sea", "Sea", "https://cdn.example/sea.png", "CHAT_BACKGROUND")
        server.addProfileFrameProduct("p-gold", "Gold", 30, "frame-gold")
        server.addService("frame-gold", "Gold", "https://cdn.example/gold.png", "FRAME")
        server.voices["tenor"] = Json.parseToJsonElement(
            """{"id":"tenor","type":"SYSTEM","status":"ACTIVE","name":"Tenor","gender":"MALE","isPaid":true,"language":"RU"}""",
        ).jsonObject
        server.addVoiceProduct("p-tenor", "Tenor", 40, "tenor")
        // 100 coins, enough for 20 + 30 + 40 with 10 left.
        server.bookCoins(user, 100, "DAILY_LAUNCH")
        // Built from the app's deeplink config with "push" as its source argument.
        val link = DeeplinksRegistry.Deeplinks.shop(component.appConfig.deeplinkConfig, "push")

        compose.setContent {
            // LocalDeepLinks hands the parsed shop link to the nav graph, which opens the shop on
            // it.
            CompositionLocalProvider(LocalDeepLinks provides DeepLinks(Uri.parse(link))) { MainNavGraph(component.appConfig.deeplinkConfig) }
        }
        // The starting balance must be shown before any purchase.
        waitFor("100 coins")
        buy("Sea", 20)
        buy("Gold", 30)
        // A voice to buy opens the buy-voice sheet with the user's coins.
        open("Tenor")
        // 100 − 20 − 30 leaves 50, which the buy-voice sheet must show.
        waitFor("50 coins")
        tap("Buy for 40 coins")
        waitFor("Bought")
        close()

        // Each set holds exactly one item, so nothing was bought twice or by another key.
        assertEquals(setOf("bg-sea"), server.paidChatBackgrounds[user])
        assertEquals(setOf("frame-gold"), server.paidProfileFrames[user])
        assertEquals(setOf("tenor"), server.paidVoices[user])
        // 50 − 40 = 10 coins remain on the server.
        assertEquals(10, server.coinAccounts.getValue(user).balance)
        // The three show as bought.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Shop product purchased status")).fetchSemanticsNodes().size == 3 }
        // The screen shows the same 10 coins as the server.
        compose.onNodeWithText("10 coins").assertExists()
    }
}
