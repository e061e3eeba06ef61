/*
 * Tests AuthorProfileViewModel for author a-7. Profiles come from an in-test AgentsInteractor that
 * logs each requested id and returns the current profile, or a failure when it is null.
 * Achievements, names, frames, agents and sharing come from a component signed in to a local
 * BackendServer. viewModel() idles the main looper right after construction, so the opening load
 * has finished before any assertion. The first test checks reloads after the profile source starts
 * failing. The second applies ProfileStateReducer steps directly and checks subscribe state,
 * subscriber count and toast.
 */
package app.profile4

import achievements2.AchievementByKeyFetcher
import android.os.Looper
import app.clipboard.ClipboardService
import app.profile2.AuthorProfile
import app.profile2.NoFrame
import app.profile2.ProfileStatistics
import app.profile3.AvatarFrameFetcher
import app.profile3.ClientBundle
import app.profile3.NameFetcher
import app.settings.ClipboardCopier
import app.sync.coroutine.SubscriptionRepository
import com.obvator.gigaapp.screens.user.author.AuthorProfileStartParams
import domain.AgentsInteractor
import app.agents6.Gateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.RecordingAnalytics
import testing.signedIn
import testing.testLoggers

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AuthorProfileViewModelTest {

    private val analytics = RecordingAnalytics()
    /**
     * Every fetchProfile call appends its id, so the test can check that the view model asked for
     * a-7 exactly once when opened.
     */
    private val asked = mutableListOf<String>()
    /**
     * Set before viewModel() to decide the opening load. Null makes every later fetch fail.
     */
    private var profile: AuthorProfile? = null

    private val profiles = object : AgentsInteractor {
        override suspend fun fetchProfile(userId: String): Result<AuthorProfile> {
            asked += userId
            // A null profile yields Result.failure with an IllegalStateException, which the view
            // model must turn into its error handling.
            return profile?.let { Result.success(it) } ?: Result.failure(IllegalStateException("offline"))
        }
    }

    private val server = BackendServer()

    @After
    fun stop() {
        // Clears the backend URL property that signedIn's setup may leave, then stops the server.
        System.clearProperty("gigaapp.backend.url")
        server.stop()
    }

    /** Over the profiles above; the author's agents, follows and achievements are the stand-in's. */
    private fun viewModel(): AuthorProfileViewModel {
        // Only the component is kept from signedIn's pair.
        val (component, _) = signedIn(server, "neo")
        // One SubscriptionRepository over the component's ApiClient is shared by NameFetcher and
        // AvatarFrameFetcher.
        val subscriptions = SubscriptionRepository(component.startChain.apiClient)
        // The start params carry a-7, the id the interactor is expected to receive. ClientBundle
        // gets null for all three parts.
        return AuthorProfileViewModel(
            AuthorProfileStartParams("a-7"), profiles, AchievementByKeyFetcher(component.startChain.achievements), NameFetcher(subscriptions),
            AvatarFrameFetcher(subscriptions), Gateway(component.startChain.agents), component.agentShare(),
            ClipboardCopier(ClipboardService(RuntimeEnvironment.getApplication(), testLoggers())), ClientBundle(null, null, null), analytics, testLoggers(),
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun authorIsLoadedByIdIntoContentWithItsFollowStatus() {
        // The expected content holds this same object unchanged, with status Subscribed and false
        // as the other UserSubscribeState value.
        val author = AuthorProfile("a-7", "https://a/7.png", NoFrame.INSTANCE, "trinity", ProfileStatistics(4, 9, 1), "", false, true)
        profile = author
        val vm = viewModel()
        assertEquals(listOf("a-7"), asked)
        assertEquals(ContentState(author, UserSubscribeState(false, SubscriptionStatus.Subscribed)), vm.state.value.profileState)

        // From here every fetch fails.
        profile = null
        // A silent reload that fails leaves the earlier ContentState untouched.
        vm.loadProfile(silent = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ContentState(author, UserSubscribeState(false, SubscriptionStatus.Subscribed)), vm.state.value.profileState)
        // A normal reload that fails replaces the content with ErrorState.
        vm.loadProfile()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorState.INSTANCE, vm.state.value.profileState)
        // the opening, then both failed loads
        assertEquals(3, analytics.events.size)
    }

    @Test
    fun followStepsMarkTheAuthorSubscribedAndCountTheNewSubscriber() {
        // The subscriber count of 9 here becomes 10 after the follow steps below.
        profile = AuthorProfile("a-7", "", NoFrame.INSTANCE, "trinity", ProfileStatistics(4, 9, 1), "", false, false)
        val vm = viewModel()
        // Casts the current state on every call, so each assertion sees the state after the latest
        // transformer.
        fun content() = vm.state.value.profileState as ContentState

        // applyTransformer is followed by no looper idle, so each step's state change must be
        // applied synchronously.
        vm.applyTransformer(ProfileStateReducer(vm, 0))
        // After step 0 the state reads (true, NotSubscribed).
        assertEquals(UserSubscribeState(true, SubscriptionStatus.NotSubscribed), content().userSubscribeState)
        // Step 1 yields (false, Subscribed) and raises the subscriber count from 9 to 10.
        vm.applyTransformer(ProfileStateReducer(vm, 1))
        assertEquals(UserSubscribeState(false, SubscriptionStatus.Subscribed), content().userSubscribeState)
        assertEquals(10, content().profile.stats.subscribersCount)

        // After steps 3 and 5 the status is still Subscribed, and the toast is
        // UnsubscribeFromAuthorError.
        vm.applyTransformer(ProfileStateReducer(vm, 3))
        vm.applyTransformer(ProfileStateReducer(vm, 5))
        assertEquals(UserSubscribeState(false, SubscriptionStatus.Subscribed), content().userSubscribeState)
        assertEquals(ToastMessage.UnsubscribeFromAuthorError, vm.state.value.toastMessage)
    }
}
