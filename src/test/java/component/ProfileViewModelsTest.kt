package component

import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.AgentVoice
import app.balance.ui.BalanceViewModel
import app.balance.ui.BuyVoiceStartParams
import app.balance.ui.BuyVoiceViewState
import app.balance.ui.NotEnoughCoins
import app.balance.ui.StartParamsKey
import app.profile.ProfileContent
import app.profile.UserProfileViewModel
import app.profile2.Frame
import app.referral.ShareCodeSuccessState
import app.referral.ShareCodeViewModel
import app.referral2.CodeNotFound
import app.referral2.ReferralActivated
import app.referral2.UserOwnReferralCode
import app.rewards.ExistResult
import app.shop2.MultipleAgentsVoice
import app.shop2.VoiceToBuy
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.gigaapp.app.di.GigaAppInternalApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer

/** The profile, balance and referral view models as the app component's factory builds them for a signed-in user, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileViewModelsTest {
    private val server = BackendServer()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("gigaapp.backend.url")
    }

    /** The component of a started app whose user signed in with a login; returns it and the user's Authorization header. */
    private fun signedIn(): Pair<GigaAppComponentImpl, String> {
        ApiRegistry.clear()
        System.setProperty("gigaapp.backend.url", "http://127.0.0.1:${server.start()}")
        RuntimeEnvironment.getApplication()
        val component = ApiHelpers.getApi(GigaAppInternalApi::class.java) as GigaAppComponentImpl
        // The start: the gate fetches the remote configs that the sign-in reads.
        runBlocking { component.startChain.serviceGate.resolveEligibility().first() }
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("neo", "secret") })
        return component to "Bearer ${server.tokens.keys.single()}"
    }

    /** Runs the main looper until [done] holds, while the requests answer on other threads. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun userProfileLoadsTheSignedInUserWithTheFrameFromTheCatalog() {
        val (component, user) = signedIn()
        server.profileFrames[user] = "frame-1"
        server.addService("frame-1", "Gold", "https://cdn.example/gold.png", "FRAME")
        server.userCounters[user] = kotlinx.serialization.json.buildJsonObject { put("subscribers", kotlinx.serialization.json.JsonPrimitive(4)); put("subscriptions", kotlinx.serialization.json.JsonPrimitive(2)) }

        val vm = component.viewModelsFactory.create(UserProfileViewModel::class.java) as UserProfileViewModel
        idleUntil { vm.state.value.profileState is ProfileContent }
        val content = vm.state.value.profileState as ProfileContent
        assertEquals(server.users.getValue("login:neo").id, content.profile.userId)
        assertEquals(Frame("https://cdn.example/gold.png", "frame-1", "Gold"), content.profile.avatarFrame)
        assertEquals(listOf(4, 2), listOf(content.statistics.subscribersCount, content.statistics.subscriptionsCount))
    }

    @Test
    fun buyVoiceSheetReadsTheUsersCoinAccount() {
        val (component, user) = signedIn()
        server.bookCoins(user, 40, "DAILY_LAUNCH")
        val voice = VoiceToBuy(MultipleAgentsVoice("Voice", "", "v-1", "p-1", false, 50), AgentVoice("v-1", "Voice", null, null, null, null, null, true, false))
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, BuyVoiceStartParams(voice)) }

        val vm = component.viewModelsFactory.create(BalanceViewModel::class.java, extras) as BalanceViewModel
        vm.viewState
        vm.onBalanceClick()
        idleUntil { (vm.state as BuyVoiceViewState).balance is ExistResult }
        assertEquals(ExistResult(40), (vm.state as BuyVoiceViewState).balance)
        vm.onBuyClick()
        assertEquals(NotEnoughCoins(10), (vm.state as BuyVoiceViewState).buyState)
    }

    @Test
    fun shareCodeShowsTheUsersOwnCodeWhichOnlyAnotherUserCanActivate() {
        val (component, user) = signedIn()
        val vm = component.viewModelsFactory.create(ShareCodeViewModel::class.java) as ShareCodeViewModel
        idleUntil { vm.state.value is ShareCodeSuccessState }
        val code = (vm.state.value as ShareCodeSuccessState).shareCode
        assertEquals(server.referralCodes.getValue(user), code)

        val referrals = component.startChain.referrals
        assertEquals(UserOwnReferralCode.INSTANCE, runBlocking { referrals.activateReferralCode(code) })
        assertEquals(CodeNotFound.INSTANCE, runBlocking { referrals.activateReferralCode("NO-SUCH") })
        // Another user signs in on the device: their requests bear their token.
        assertTrue(runBlocking { component.startChain.loginWithCredentials.loginWithCredentials("trinity", "secret") })
        assertEquals(ReferralActivated.INSTANCE, runBlocking { referrals.activateReferralCode(code) })
        assertEquals(code, server.activatedCodes.values.single())
    }
}
