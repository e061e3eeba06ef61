/*
 * Tests UserProfileViewModel under Robolectric. The view model is built from in-test repositories
 * for the profile, avatar frames and profile statistics, plus the agent chain of a user signed in
 * to a local BackendServer. The statistics repository fails while detailsFail is true. The first
 * test therefore sees the error state, flips the flag and retries into content. The second starts
 * with the flag off and shares the loaded profile. Each action is followed by idle(), and vm.state
 * is read only after the queued main-looper work has run.
 */
package app.profile

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.agents6.BlockedAgentsUseCase
import app.agents6.Gateway
import app.agents6.RefreshLauncher
import app.config2.Config
import app.config6.AppConfig
import app.config6.DeeplinkConfig
import app.profile3.ClientBundle
import app.session.ShareLauncher
import feature.flags.FeatureFlagResolver
import ui.ShareSender
import app.profile2.NicknameValidation
import app.profile2.NoFrame
import app.profile2.ProfileStatistics
import app.profile2.UserProfileData
import app.profile3.AvatarFrameUrlRepository
import app.profile3.ProfileLoader
import app.profile3.ProfileRepository
import auth.UserFeatureFlags
import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import testing.RecordingAnalytics
import testing.signedIn

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UserProfileViewModelTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own server, and
     * stop() ends it.
     */
    private val server = BackendServer()

    @After
    fun stop() {
        // Clears the backend URL system property so a value left by this test's setup does not
        // carry into the next test.
        System.clearProperty("gigaapp.backend.url")
        server.stop()
    }

    /**
     * Read on every loadDetails call, so changing it after the view model exists affects the next
     * load. True gives a failing first load, and false lets the retry or first load succeed.
     */
    private var detailsFail = true
    /**
     * The first test expects exactly one recorded event after the failed initial load.
     */
    private val analytics = RecordingAnalytics()

    /**
     * The only profile getProfile returns, whatever forceRefresh is. Its id u-1 and nickname neo
     * are what the content and the share link are checked against.
     */
    private val user = UserProfileData("u-1", "https://a/1.png", null, "neo", "about me", false, false, UserFeatureFlags(emptySet<String>(), emptySet<String>()))

    /**
     * Only getProfile answers. Every other member throws through error(), so any view-model path
     * that calls one fails the test.
     */
    private val users = object : UserProfileRepository {
        override suspend fun checkNickname(nickname: String): Result<NicknameValidation> = error("not used")
        override suspend fun deleteAvatar(): Result<Unit> = error("not used")
        override suspend fun getProfile(forceRefresh: Boolean) = Result.success(user)
        override suspend fun loadProfile(): Result<Unit> = error("not used")
        override suspend fun setAbout(about: String): Result<Unit> = error("not used")
        override suspend fun setNickname(nickname: String): Result<Unit> = error("not used")
        override suspend fun updateProfileFromUser(frameId: String): Result<Unit> = error("not used")
    }

    private val frames = object : AvatarFrameUrlRepository {
        // Throws if called. The first test expects the content's avatarFrame to be
        // NoFrame.INSTANCE, so the loader must reach that without asking here.
        override suspend fun fetchFrame(frameId: String) = error("no frame id, so never asked")
    }

    private val details = object : ProfileRepository {
        // Ignores forceRefresh. With the flag off the statistics are (3, 10, 2), compared whole in
        // the first test.
        override suspend fun loadDetails(forceRefresh: Boolean) =
            if (detailsFail) Result.failure(IllegalStateException("offline")) else Result.success(ProfileStatistics(3, 10, 2))
    }

    /**
     * Runs every task queued on Robolectric's main looper, so posted state updates land before the
     * next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lazy, so the Application is fetched only when first used, which fits the
     * LazyApplication(LazyLoad.ON) setting on the class.
     */
    private val app by lazy { ApplicationProvider.getApplicationContext<Application>() }

    /** Over the profile above; the user's agents are the stand-in's (none). */
    private fun viewModel(): UserProfileViewModel {
        // Only the first element of signedIn's pair is used. Its startChain supplies the agents
        // and own-agents sources passed to Gateway, RefreshLauncher and BlockedAgentsUseCase.
        val chain = signedIn(server, "neo").first.startChain
        // Both flag sources return Config.EMPTY. The DeeplinkConfig host giga.example is the host
        // the second test expects in the shared link.
        return UserProfileViewModel(
            ProfileLoader(users, frames), details, analytics,
            ClientBundle(FeatureFlagResolver({ Config.EMPTY }, { Config.EMPTY }), ShareLauncher(ShareSender(app)),
                AppConfig(null, null, null, null, "", null, emptySet<Any>(), DeeplinkConfig("giga.example"))),
            Gateway(chain.agents), RefreshLauncher(chain.ownAgents), BlockedAgentsUseCase(chain.ownAgents),
        )
    }

    @Test
    fun failedLoadShowsErrorAndRetryMapsTheUserToContent() {
        val vm = viewModel()
        idle()
        // The profile itself loads, but the failing statistics call alone is enough to put the
        // screen in ProfileErrorState.
        assertEquals(ProfileErrorState.INSTANCE, vm.state.value.profileState)
        assertEquals(1, analytics.events.size)

        // Must precede the retry so the reload's loadDetails succeeds.
        detailsFail = false
        vm.onProfileRetryClick()
        idle()
        val content = vm.state.value.profileState as ProfileContent
        assertEquals("neo", content.profile.nickname)
        assertEquals("u-1", content.profile.userId)
        assertEquals(NoFrame.INSTANCE, content.profile.avatarFrame)
        assertEquals(ProfileStatistics(3, 10, 2), content.statistics)

        // No idle() follows, so the copied-toast flag must already be set when the click handler
        // returns.
        vm.onNicknameLongClick()
        assertTrue((vm.state.value.profileState as ProfileContent).showNicknameCopiedToast)
    }

    @Test
    fun loadedProfileIsSharedAsItsLink() {
        detailsFail = false
        val vm = viewModel()
        idle()
        vm.onShareUserClick()
        idle()
        // The started activity is a chooser. The text intent it wraps is read from its
        // EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://giga.example/app/user/u-1", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
