/*
 * Builds profile-related view models through the app component's factory for a signed-in user and
 * checks their states against what each test seeds on a local BackendServer. The tests cover the
 * user's own profile with its frame and counters, the nickname editor's validation and save,
 * another user's author profile, the balance sheet for buying a voice, and the referral code. Most
 * tests wait with idleUntil for a loaded state type. The nickname test uses passUntil, which also
 * moves the main looper's clock on.
 */
package component

import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.AgentVoice
import app.balance.ui.BalanceViewModel
import app.balance.ui.BuyVoiceStartParams
import app.balance.ui.BuyVoiceViewState
import app.balance.ui.NotEnoughCoins
import app.balance.ui.StartParamsKey
import app.nickname.NicknameEditViewModel
import app.nickname.NicknameEditViewState
import app.nickname.NicknameSaveJob
import app.nickname.NicknameSaveStatus
import app.nickname.NicknameValidationResult
import app.profile.ProfileContent
import app.profile4.AuthorProfileViewModel
import app.profile4.ContentState
import com.obvator.gigaapp.screens.user.author.AuthorProfileStartParams
import java.time.Instant
import app.profile2.NicknameValidation
import app.profile.UserProfileViewModel
import app.profile2.Frame
import app.referral.ShareCodeSuccessState
import app.referral.ShareCodeViewModel
import app.rewards.ExistResult
import app.shop2.MultipleAgentsVoice
import app.shop2.VoiceToBuy
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration
import standin.BackendServer
import testing.idleUntil
import testing.signedIn
import testing.StandInBackend

/** The profile, author, nickname, balance and referral view models as the app component's factory builds them for a signed-in user, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileViewModelsTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun userProfileLoadsTheSignedInUserWithTheFrameFromTheCatalog() {
        val (component, user) = signedIn(server, "neo")
        // The frame is linked to the user by id and resolved through the service catalog, so both
        // the link and the catalog entry are needed for the frame to appear.
        server.profileFrames[user] = "frame-1"
        server.addService("frame-1", "Gold", "https://cdn.example/gold.png", "FRAME")
        // Counters are keyed by the same user value as the frame.
        server.userCounters[user] = buildJsonObject { put("subscribers", JsonPrimitive(4)); put("subscriptions", JsonPrimitive(2)) }

        val vm = component.viewModelsFactory.create(UserProfileViewModel::class.java) as UserProfileViewModel
        idleUntil { vm.state.value.profileState is ProfileContent }
        val content = vm.state.value.profileState as ProfileContent
        // Users are stored under a login key, and the profile's id must be that user's id.
        assertEquals(server.users.getValue("login:neo").id, content.profile.userId)
        assertEquals(Frame("https://cdn.example/gold.png", "frame-1", "Gold"), content.profile.avatarFrame)
        assertEquals(listOf(4, 2), listOf(content.statistics.subscribersCount, content.statistics.subscriptionsCount))
    }

    /** Lets the main looper's clock run on, 50 ms a step, until [done] holds, while the requests answer on other threads. */
    private fun passUntil(done: () -> Boolean) {
        // Runs at most 200 steps, about 10 seconds of looper time, and then returns without
        // failing, so each caller asserts the outcome itself.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // The real sleep gives the request threads time to answer between clock steps.
            Thread.sleep(10)
        }
    }

    @Test
    fun nicknameEditorFindsAnotherUsersNicknameTakenAndSavesAFreeOne() {
        val (component, _) = signedIn(server, "neo")
        val neo = server.users.getValue("login:neo").id
        server.profiles[neo] = buildJsonObject { put("nickname", JsonPrimitive("neo")) }
        // Another user's profile holds this nickname in lower case, and typing it with a capital
        // below is still expected to give Taken.
        server.profiles["smith"] = buildJsonObject { put("nickname", JsonPrimitive("agent")) }
        val vm = component.viewModelsFactory.create(NicknameEditViewModel::class.java) as NicknameEditViewModel
        // Waits for the editor to show the current nickname loaded from the server.
        passUntil { vm.stateFlow.value.value == "neo" }

        // Writes the state directly with a new value and keeps the other two fields; the
        // validation result arrives only while passUntil moves the clock on.
        vm.state.value = NicknameEditViewState("Agent", vm.state.value.validationState, vm.state.value.saveState)
        passUntil { vm.stateFlow.value.validationState == NicknameValidationResult(NicknameValidation.Taken) }
        assertEquals(NicknameValidationResult(NicknameValidation.Taken), vm.stateFlow.value.validationState)

        vm.state.value = NicknameEditViewState("neo_1", vm.state.value.validationState, vm.state.value.saveState)
        // Runs the save job directly and blocks until it ends, so the save state and the server's
        // profile can be checked straight after.
        runBlocking { NicknameSaveJob(vm, vm.state.value).invoke() }
        assertEquals(NicknameSaveStatus.Success, vm.stateFlow.value.saveState)
        // The nickname is a JSON primitive string, so toString keeps its quotes.
        assertEquals("\"neo_1\"", server.profiles.getValue(neo)["nickname"].toString())
    }

    @Test
    fun authorProfileShowsAnotherUsersPublicFieldsCountersAndFrame() {
        val (component, _) = signedIn(server, "neo")
        // A second user is added to the server by hand, with a token valid for ten minutes.
        server.users["login:trinity"] = BackendServer.User("t-1", "login:trinity", "x")
        server.tokens["trinity-token"] = BackendServer.Token("t-1", Instant.now().plusSeconds(600))
        server.profiles["t-1"] = buildJsonObject { put("nickname", JsonPrimitive("trinity")); put("publicDescription", JsonPrimitive("white rabbit")) }
        // The author's frame and counters are keyed by the bearer string of that user's token,
        // while the profile is keyed by the user id.
        server.profileFrames["Bearer trinity-token"] = "frame-2"
        server.userCounters["Bearer trinity-token"] = buildJsonObject { put("subscribers", JsonPrimitive(9)); put("subscriptions", JsonPrimitive(1)) }
        server.addService("frame-2", "Silver", "https://cdn.example/silver.png", "FRAME")

        // The author's id reaches the view model through its creation extras.
        val extras = MutableCreationExtras().apply { set(AuthorProfileViewModel.key, AuthorProfileStartParams("t-1")) }
        val vm = component.viewModelsFactory.create(AuthorProfileViewModel::class.java, extras) as AuthorProfileViewModel
        idleUntil { vm.state.value.profileState is ContentState }
        val author = (vm.state.value.profileState as ContentState).profile
        assertEquals(listOf("trinity", "white rabbit"), listOf(author.nickname, author.about))
        assertEquals(Frame("https://cdn.example/silver.png", "frame-2", "Silver"), author.avatarFrame)
        assertEquals(listOf(9, 1), listOf(author.stats.subscribersCount, author.stats.subscriptionsCount))
    }

    @Test
    fun buyVoiceSheetReadsTheUsersCoinAccount() {
        val (component, user) = signedIn(server, "neo")
        server.bookCoins(user, 40, "DAILY_LAUNCH")
        // The last argument, 50, against a balance of 40 gives the shortfall of 10 checked below.
        val voice = VoiceToBuy(MultipleAgentsVoice("Voice", "", "v-1", "p-1", false, 50), AgentVoice("v-1", "Voice", null, null, null, null, null, true, false))
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, BuyVoiceStartParams(voice)) }

        val vm = component.viewModelsFactory.create(BalanceViewModel::class.java, extras) as BalanceViewModel
        vm.viewState
        vm.onBalanceClick()
        // The balance is loaded after the click, so the check waits for an existing result.
        idleUntil { (vm.state as BuyVoiceViewState).balance is ExistResult }
        assertEquals(ExistResult(40), (vm.state as BuyVoiceViewState).balance)
        // Buying with 40 coins fails, reporting the 10 coins still missing.
        vm.onBuyClick()
        assertEquals(NotEnoughCoins(10), (vm.state as BuyVoiceViewState).buyState)
    }

    @Test
    fun shareCodeShowsTheUsersOwnReferralCode() {
        val (component, user) = signedIn(server, "neo")
        val vm = component.viewModelsFactory.create(ShareCodeViewModel::class.java) as ShareCodeViewModel
        idleUntil { vm.state.value is ShareCodeSuccessState }
        // The server keeps one referral code per user, and the screen must show this user's code.
        assertEquals(server.referralCodes.getValue(user), (vm.state.value as ShareCodeSuccessState).shareCode)
    }
}
