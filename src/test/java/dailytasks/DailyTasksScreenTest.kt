/*
 * Renders the daily tasks screen in a compose host against a local BackendServer, with the view
 * model built by the component's factory from start params passed as creation extras. The rule
 * chain starts the server and sets the backend URL before the compose rules create the
 * application. One test checks the tasks, their progress and a claimed reward, and that a second
 * claim is refused. The other checks the error state while signed out and the retry after signing
 * in.
 */
package dailytasks

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.ui2.TasksViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import java.util.concurrent.ConcurrentHashMap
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The daily tasks, as their route opens them, with the view model from the component's factory, against the stand-in's billing. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DailyTasksScreenTest {
    private val compose = createComposeRule()
    private val server = BackendServer()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Registered APIs are cleared before each test, so the component fetched below belongs
            // to this test's server.
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun showsTheTasksAndAClaimedRewardRaisesTheBalanceOnce() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // The sign-in left exactly one token, and the server keys per-user data by the bearer
        // string built from it.
        val user = "Bearer " + server.tokens.keys.single()
        // The chat task needs 3 and pays 20 coins, matching the +20 checked after the claim.
        server.addDailyTask("chat", "Chat with three agents", 3, 20)
        server.addDailyTask("voice", "Send a voice message", 1, 5, mapOf("\$.event_properties.text" to "Tell me a story"))
        // The chat task's counter already equals its target of 3, so its reward can be claimed,
        // while the voice task has no counter and shows 0 / 1.
        server.dailyTaskCounters[user] = ConcurrentHashMap(mapOf("chat" to 3))
        // A starting balance of 7 plus the 20-coin reward gives the 27 checked below.
        server.bookCoins(user, 7, "DAILY_LAUNCH")

        val params = ActivityParams2(DefaultStartSource)
        val extras = MutableCreationExtras().apply { set(TasksViewModel.startParamsKey, params) }
        val viewModel = component.viewModelsFactory.create(TasksViewModel::class.java, extras) as TasksViewModel
        compose.setContent { DailyTasksScreen(params, {}, {}, viewModel) }
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Chat with three agents").assertExists() }.isSuccess }
        compose.onNodeWithText("Send a voice message").assertExists()
        compose.onNodeWithText("0 / 1").assertExists()
        // The phrase to send is the task property that the remote config names.
        compose.onNodeWithText("Tell me a story").assertExists()

        // The chat task is the one whose reward is claimed here, for its 20 coins.
        compose.onNodeWithText("Daily tasks claim reward button").performClick()
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("+20 coins, your balance is 27").assertExists() }.isSuccess }
        // The server's coin account must hold the same 27 that the screen shows.
        assertEquals(27, server.coinAccounts.getValue(user).balance)

        // The day's reward is booked once: a second claim of the same task is refused.
        runBlocking { assertTrue(viewModel.rewardsRepository.claimReward("chat").isFailure) }
        // The refused claim leaves the balance at 27.
        assertEquals(27, server.coinAccounts.getValue(user).balance)
    }

    @Test
    fun aFailedLoadShowsItsErrorAndTheRetryLoadsAgain() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        server.addDailyTask("chat", "Chat with three agents", 3, 20)

        // Signed out, billing refuses the tasks.
        val params = ActivityParams2(ProfileState)
        val extras = MutableCreationExtras().apply { set(TasksViewModel.startParamsKey, params) }
        val viewModel = component.viewModelsFactory.create(TasksViewModel::class.java, extras) as TasksViewModel
        compose.setContent { DailyTasksScreen(params, {}, {}, viewModel) }
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Daily tasks error title").assertExists() }.isSuccess }

        // Signing in after the error does not reload by itself; the screen stays in error until
        // the retry button is clicked.
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        compose.onNodeWithText("Daily tasks retry button").performClick()
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Chat with three agents").assertExists() }.isSuccess }
    }
}
