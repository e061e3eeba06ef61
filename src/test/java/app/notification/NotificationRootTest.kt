package app.notification

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.balance.BalanceIncrement
import app.balance.BalanceReceiveClickReference
import app.balance.DailyRewardStartParams
import app.balance.DailyRewardViewModel
import app.ui.compose4.DisplayMode
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.StandInBackend
import testing.idleUntil
import testing.signedIn
import testing.waitFor

/** The notification root as the app component builds it for a signed-in user, against the stand-in: the daily launch reward. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationRootTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    private fun queueOf(vm: NotificationRootViewModel) = (vm.viewState.value as NotificationRootViewState).contentQueue

    // The reward is polled after pauses (delays on the main looper): the looper's clock is moved on while waiting, five seconds at most.
    private fun pollUntil(done: () -> Boolean) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theDailyRewardShowsOnceAndNotAgainOnceItIsMarkedShown() {
        server.dailyLaunchCoins = 25
        val (component, user) = signedIn(server, "neo")
        // The start's launch report books the day's reward.
        runBlocking { component.startChain.rewardPolls.triggerPoll() }
        val reward = server.coinAccounts.getValue(user).log.single()
        val id = reward["id"]!!.jsonPrimitive.content

        val root = component.viewModelsFactory.create(NotificationRootViewModel::class.java) as NotificationRootViewModel
        pollUntil { queueOf(root).isNotEmpty() }
        assertEquals(listOf(RewardNotification(id, 25)), queueOf(root))

        // Shown, the toast marks it shown, at the stand-in too.
        val extras = MutableCreationExtras().apply { set(DailyRewardViewModel.paramsKey, DailyRewardStartParams(id, 25)) }
        val toast = component.viewModelsFactory.create(DailyRewardViewModel::class.java, extras) as DailyRewardViewModel
        toast.trackNotificationGet(DisplayMode.Toast)
        idleUntil { "shownAt" in server.coinAccounts.getValue(user).log.single() }
        assertEquals(true, "shownAt" in server.coinAccounts.getValue(user).log.single())

        // Its receive counts the balance up from before the reward.
        BalanceReceiveClickReference(toast, true).invoke()
        assertEquals(BalanceIncrement(0, 25), waitFor { toast.state.value as? BalanceIncrement })

        // The next root polls the day's reward again and finds nothing new to show.
        val next = component.viewModelsFactory.create(NotificationRootViewModel::class.java) as NotificationRootViewModel
        next.viewState
        pollUntil { false }
        assertEquals(emptyList<Any>(), queueOf(next))
        assertEquals(listOf(RewardNotification(id, 25)), queueOf(root))
    }

    @Test
    fun friendsRewardsNotShownYetMakeOneNotificationWithTheirTotalAndShownAreNotQueuedAgain() {
        val (component, user) = signedIn(server, "neo")
        val ids = listOf(10, 30).map { server.bookCoins(user, it, "REFERRAL_CODE_ACTIVATION_BY_OTHERS")["id"]!!.jsonPrimitive.content }

        val root = component.viewModelsFactory.create(NotificationRootViewModel::class.java) as NotificationRootViewModel
        pollUntil { queueOf(root).isNotEmpty() }
        val posted = queueOf(root).single() as FriendReferralNotification
        assertEquals(40, posted.reward)
        assertEquals(ids.toSet(), posted.transactionIds.toSet())

        // Drawn, the bonus is marked shown; the next root finds nothing new.
        runBlocking { FriendBonusLambda(root, posted).invoke() }
        val next = component.viewModelsFactory.create(NotificationRootViewModel::class.java) as NotificationRootViewModel
        next.viewState
        pollUntil { false }
        assertEquals(emptyList<Any>(), queueOf(next))
    }
}
