/*
 * Renders ViewModelScreen for another user's achievements, with an AchievementsViewModel built by
 * the app component's factory. A per-test BackendServer is started by the rule chain before the
 * compose host rules. After signing in as neo, the test gives user t-1 one achievement and passes
 * t-1 as start params, both in the creation extras and to the screen. It waits for the
 * achievement's name, taps it, and checks what the click lambda collected as an id and category
 * pair.
 */
package app.ui6

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.MutableCreationExtras
import achievements3.AchievementsViewModel
import achievements3.UserAchievementsStartParams
import app.achievements.AchievementSummary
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** Another user's achievements, as the user achievements route opens them, with its view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UserAchievementsScreenTest {
    private val compose = createComposeRule()
    private val server = BackendServer()

    // The backend is set before the compose rule creates the application, whose component reads it.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            ApiRegistry.clear()
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    @Test
    fun listsTheUsersReceivedAchievementsAndHandsOnAClickedOne() {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // The category chats is what the clicked summary's categoryId must match later.
        server.addAchievement("first-chat", "First chat", "chats", "https://cdn.example/chat.png")
        server.receiveAchievement("t-1", "first-chat")

        val params = UserAchievementsStartParams("t-1")
        // The factory gets the start params from the extras under START_PARAMS_KEY; the same
        // params object is also passed to the screen.
        val extras = MutableCreationExtras().apply { set(AchievementsViewModel.START_PARAMS_KEY, params) }
        val viewModel = component.viewModelsFactory.create(AchievementsViewModel::class.java, extras) as AchievementsViewModel
        val clicked = mutableListOf<AchievementSummary>()
        // The first lambda is left empty; the click lambda appends each summary the screen hands
        // on.
        compose.setContent { ViewModelScreen(params, {}, { clicked += it }, viewModel) }
        // The list arrives from the server, so the name is polled for up to ten seconds.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("First chat").assertExists() }.isSuccess }
        compose.onNodeWithText("First chat").performClick()
        // One click must yield exactly one pair, first-chat with chats.
        assertEquals(listOf("first-chat" to "chats"), clicked.map { it.id to it.categoryId })
    }
}
