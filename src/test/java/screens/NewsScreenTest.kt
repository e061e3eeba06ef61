/*
 * Renders NewsScreen with a NewsViewModel from the app's real component, after a user signs in
 * against one BackendServer shared by the whole class. The server is started and the backend URL
 * set once in @BeforeClass, and both are torn down in @AfterClass, so every test in the class sees
 * the same server and its seeded state. Two NEWS channels are seeded with posts of different
 * dates, and the test expects the screen to show the channel whose post is later.
 */
package screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.viewmodel.MutableCreationExtras
import news.NewsStartParams
import news.NewsViewModel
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
import standin.BackendServer
import testing.composeHostRules

/** The news screen, as its route opens it, for a signed-in user of the stand-in: the newest channel. */
@RunWith(RobolectricTestRunner::class)
class NewsScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = composeHostRules(compose)

    companion object {
        // Lives in the companion so the static @BeforeClass and @AfterClass methods can reach it;
        // there is one instance per test class.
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
    fun showsTheNewestChannel() {
        // This getApi builds the component that reads the URL property set in start().
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // Eligibility is resolved before login, since the sign-in reads what the gate fetches.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("reader", "secret") })
        // The "old" channel's post is dated earlier than the "news" channel's, so "news" counts as
        // the newest channel.
        server.channels["old"] = BackendServer.ChannelFeed("old", "Old notes", "NEWS").apply {
            posts += BackendServer.ChannelPost("p1", "Last year", "{}", "2024-01-01T00:00:00Z")
        }
        server.channels["news"] = BackendServer.ChannelFeed("news", "Giga news", "NEWS").apply {
            posts += BackendServer.ChannelPost("p2", "Release notes", "{}", "2025-06-01T00:00:00Z")
        }
        val params = NewsStartParams("push")
        val extras = MutableCreationExtras().apply { set(NewsViewModel.startParamsKey, params) }
        // The view model is created only after both channels exist on the server, so its load sees
        // them.
        val viewModel = component.viewModelsFactory.create(NewsViewModel::class.java, extras) as NewsViewModel
        compose.setContent { NewsScreen(params, {}, viewModel) }
        // Waits up to 10 s for the channel title, since the load answers on other threads.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Giga news").assertExists() }.isSuccess }
        compose.onNodeWithText("Release notes").assertExists()
        // The screen's own header, expected alongside the loaded channel.
        compose.onNodeWithText("News title").assertExists()
    }
}
