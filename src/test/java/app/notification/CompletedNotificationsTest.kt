/*
 * Runs the notification root against a local BackendServer, with the backend URL set as a system
 * property before each test. Each test signs in through the component's start chain and seeds the
 * server with a completed daily task or achievement. It then builds a NotificationRootViewModel
 * from the component's factory and draws NotificationRoot. The checks are the reward text, the
 * server marking the item shown, closing emptying the root's queue, and a fresh root queuing
 * nothing. The wait helpers move the main looper's clock while checking, because the root's
 * lookups answer asynchronously.
 */
package app.notification

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.tasks2.DailyTasksRepository
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import component.GigaAppComponentImpl
import dailytask.CompletedStatus
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.composeHostRules

/** The notification root's completed daily tasks and achievements: shown with their rewards, marked shown, shown once. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CompletedNotificationsTest {
    /**
     * Not a rule by itself: it runs inside the chain below, so the server is up before anything is
     * composed.
     */
    private val compose = createComposeRule()
    /**
     * JUnit makes a new instance for each test, so each test starts from a new server.
     */
    private val server = BackendServer()

    /**
     * As the outer rule, starting runs before the compose host rules set up and finished runs
     * after they tear down.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Cleared so the next ApiHelpers.getApi call does not return a component registered by
            // an earlier test.
            ApiRegistry.clear()
            // start() returns the port the server listens on, and the URL points at it on
            // loopback.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            // finished runs whether the test passed or failed, so the server is stopped and the
            // property removed either way.
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    /**
     * Formats a resource string the way the UI does, so assertions match the rendered text.
     */
    private fun text(id: Int, vararg args: Any) = ApplicationProvider.getApplicationContext<Context>().getString(id, *args)

    /**
     * Each check first advances the main looper by 100 ms so delayed main-thread work can run. The
     * wait fails with a timeout after 10 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * assertExists throws while the node is missing, and runCatching turns that into false so the
     * wait goes on.
     */
    private fun waitForText(text: String) = waitUntil { runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess }

    /**
     * Takes the first eligibility value before logging in. The test fails unless the login returns
     * true.
     */
    private fun signedIn(): GigaAppComponentImpl {
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        return component
    }

    private fun root(component: GigaAppComponentImpl) =
        component.viewModelsFactory.create(NotificationRootViewModel::class.java) as NotificationRootViewModel

    /** The queue of a new root after its first lookups (two seconds, while they answer on other threads). */
    private fun nextRootsQueue(component: GigaAppComponentImpl): List<*> {
        // Each call builds another root through the factory.
        val next = root(component)
        // Read before the wait so the root's state exists while its lookups run.
        next.viewState
        // 20 rounds of 100 ms looper time plus 100 ms real sleep gives about two seconds of each,
        // for main-looper delays and for other threads.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        // Read after a fixed wait rather than a condition, because the expected result is an empty
        // queue.
        return (next.viewState.value as NotificationRootViewState).contentQueue
    }

    @Test
    fun aCompletedDailyTaskShowsItsNotificationWithItsRewardOnce() {
        val component = signedIn()
        // chat is added with 3 and voice with 1. The counters below set chat to 3 and voice to 0,
        // so only chat should show.
        server.addDailyTask("chat", "Chat with three agents", 3, 20)
        server.addDailyTask("voice", "Send a voice message", 1, 5)
        // Keyed by the Authorization value of the only token; single() fails if more than one
        // token exists.
        server.dailyTaskCounters["Bearer ${server.tokens.keys.single()}"] = ConcurrentHashMap(mapOf("chat" to 3, "voice" to 0))

        val root = root(component)
        compose.setContent { NotificationRoot(root) }
        waitForText(text(R.string.giga_app_daily_tasks_completed_title))
        // The row is the title, a space, then the reward text formatted with 20.
        compose.onNodeWithText("Chat with three agents " + text(R.string.giga_app_daily_tasks_reward, 20)).assertExists()
        // Shown, the task is marked shown.
        val tasks = DailyTasksRepository(ApplicationProvider.getApplicationContext<Application>(), component.startChain.apiClient, component.threadingCoroutineApi.coroutineDispatchers)
        // getOrThrow ends the wait with the load's error instead of retrying.
        waitUntil { runBlocking { tasks.loadDailyTasks() }.getOrThrow().single { it.id == "chat" }.status == CompletedStatus(true) }
        compose.onNodeWithText(text(R.string.giga_app_notification_close)).performClick()
        // Closing removes the notification from this root's queue.
        waitUntil { (root.viewState.value as NotificationRootViewState).contentQueue.isEmpty() }

        // The next start doesn't show it again.
        assertEquals(emptyList<Any>(), nextRootsQueue(component))
    }

    @Test
    fun aCompletedAchievementShowsItsCoinsAndOpensIt() {
        val component = signedIn()
        // coins = 50 is the number the coins text below is formatted with.
        server.addAchievement("ten-chats", "Ten chats", "chats", "https://cdn.example/chats.png", coins = 50)
        // getValue fails if the sign-in did not create the user under that key.
        server.completeAchievement(server.users.getValue("login:neo").id, "ten-chats")

        val root = root(component)
        compose.setContent { NotificationRoot(root) }
        waitForText("Ten chats")
        compose.onNodeWithText(text(R.string.giga_app_achievement_coins, 50)).assertExists()
        compose.onNodeWithText(text(R.string.giga_app_achievement_continue_button)).performClick()

        // nextStartedActivity takes the oldest started intent. If none was started, reading data
        // below fails.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // The expected deep link is built from the app config for the same achievement id.
        assertEquals(Uri.parse(DeeplinksRegistry.Deeplinks.openAchievement(component.appConfig.deeplinkConfig, "ten-chats")), opened.data)
        // Shown, it is marked shown: the next start doesn't show it again.
        compose.onNodeWithText(text(R.string.giga_app_notification_close)).performClick()
        // The queue is empty before the fresh root is read.
        waitUntil { (root.viewState.value as NotificationRootViewState).contentQueue.isEmpty() }
        assertEquals(emptyList<Any>(), nextRootsQueue(component))
    }
}
