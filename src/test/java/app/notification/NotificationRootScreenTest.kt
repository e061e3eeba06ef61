/*
 * Runs the notification root against a local BackendServer, as the main screen hosts it. The first
 * test lets the server grant 25 coins for the day's launch and triggers the reward poll after
 * sign-in. It then checks the toast's coins, the balance after its action, and the closing. The
 * second test has another user activate the signed-in user's referral code over raw HTTP. It
 * checks the bonus text, that the server's coin log gains shownAt, and that closing empties the
 * root's queue.
 */
package app.notification

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import component.GigaAppComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.net.HttpURLConnection
import java.net.URL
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

/** The notification root's daily reward toast, drawn as the main screen hosts it: its action receives the reward, its close ends it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationRootScreenTest {
    /**
     * Wrapped in the rule chain below, so composition happens only while the server runs.
     */
    private val compose = createComposeRule()
    /**
     * New for each test instance, so each test starts from a new server.
     */
    private val server = BackendServer()

    /**
     * The watcher is outermost: the URL is set before the compose host rules start and cleared
     * after they end.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            // Cleared so ApiHelpers.getApi below does not return a component left from another
            // test.
            ApiRegistry.clear()
            // start() gives the listening port, so the app is pointed at the server on loopback.
            System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        }

        override fun finished(description: Description) {
            // finished runs on success and on failure alike.
            server.stop()
            System.clearProperty("gigaapp.backend.url")
        }
    }).around(composeHostRules(compose))

    /**
     * Formats a resource string with the given arguments, as the screen renders it.
     */
    private fun text(id: Int, vararg args: Any) = ApplicationProvider.getApplicationContext<Context>().getString(id, *args)

    // The reward is polled after pauses (delays on the main looper), so the looper's clock is moved on while waiting.
    private fun waitAsThePollGoesOn(condition: () -> Boolean) = compose.waitUntil(10_000) {
        // Each check advances the looper 100 ms before testing, and the wait fails after 10
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * A missing node makes assertExists throw, which runCatching turns into false.
     */
    private fun waitForText(text: String) = waitAsThePollGoesOn { runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess }

    @Test
    fun theRewardsActionShowsTheNewBalanceAndItsCloseEndsIt() {
        // The toast texts below are formatted with this 25.
        server.dailyLaunchCoins = 25
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        // Eligibility is resolved before login, and the login must return true.
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // Polled before the root exists, so the reward is booked on the server when the root first
        // looks.
        runBlocking { component.startChain.rewardPolls.triggerPoll() }

        val root = component.viewModelsFactory.create(NotificationRootViewModel::class.java) as NotificationRootViewModel
        compose.setContent { NotificationRoot(root) }
        waitForText(text(R.string.giga_app_daily_reward_coins, 25))
        // The action receives the reward, and the balance text is then checked with the same 25.
        compose.onNodeWithText(text(R.string.giga_app_daily_reward_notification_action)).performClick()
        waitForText(text(R.string.giga_app_daily_reward_balance, 25))

        compose.onNodeWithText(text(R.string.giga_app_notification_close)).performClick()
        // Waits until this root's queue is empty after close.
        waitAsThePollGoesOn { (root.viewState.value as NotificationRootViewState).contentQueue.isEmpty() }
        // Once out of the queue, the toast's title is gone from the tree.
        compose.onNodeWithText(text(R.string.giga_app_daily_reward_toast_title)).assertDoesNotExist()
        // Shown, it was marked shown at billing (the upload answers on another thread).
        waitAsThePollGoesOn { server.coinAccounts.values.single().log.single().containsKey("shownAt") }
    }

    @Test
    fun aFriendsActivationOfTheUsersCodeShowsItsBonusWhichIsMarkedShownAndClosed() {
        // The bonus text below is formatted with this 30.
        server.referralCoins = 30
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        // getOrThrow fails the test if the code cannot be fetched.
        val code = runBlocking { component.startChain.referrals.fetchReferralCode() }.getOrThrow()
        // A friend, signed in elsewhere, activates the user's code.
        val activation = URL(System.getProperty("gigaapp.backend.url") + "/seldaDor/api/v0/user/referral/activate").openConnection() as HttpURLConnection
        activation.requestMethod = "POST"
        activation.doOutput = true
        activation.setRequestProperty("Authorization", "Bearer friend")
        activation.setRequestProperty("Content-Type", "application/json")
        // The body is a JSON object with the code. use closes the stream once it is written.
        activation.outputStream.use { it.write("{\"referralCode\":\"$code\"}".toByteArray()) }
        // Reading the response code sends the request, and it must succeed before the root is
        // built.
        assertEquals(200, activation.responseCode)

        val root = component.viewModelsFactory.create(NotificationRootViewModel::class.java) as NotificationRootViewModel
        compose.setContent { NotificationRoot(root) }
        waitForText(text(R.string.giga_app_share_referral_activation_notification_title))
        // The bonus amount reuses the daily reward's coin string.
        compose.onNodeWithText(text(R.string.giga_app_daily_reward_coins, 30)).assertExists()
        // Shown, it is marked shown at billing (the upload answers on another thread).
        waitAsThePollGoesOn { server.coinAccounts.values.single().log.single().containsKey("shownAt") }

        compose.onNodeWithText(text(R.string.giga_app_notification_close)).performClick()
        waitAsThePollGoesOn { (root.viewState.value as NotificationRootViewState).contentQueue.isEmpty() }
        // After close, the activation title no longer exists on screen.
        compose.onNodeWithText(text(R.string.giga_app_share_referral_activation_notification_title)).assertDoesNotExist()
    }
}
