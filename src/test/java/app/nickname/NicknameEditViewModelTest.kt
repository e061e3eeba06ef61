/*
 * Tests NicknameEditViewModel built from the real ProfileLoader, NameValidator and NicknameSaver
 * over one profile repository. That repository loads "olduser", answers checks from a queue, and
 * records every save before failing it. Analytics flattens each event to its name followed by
 * comma-joined string values. Tests change the nickname by writing vm.state directly and advance
 * time by idling the main looper. They cover the loaded name needing no check, local rejection of
 * bad symbols, a failed check being retried, and a failed save.
 */
package app.nickname

import android.app.Application
import android.os.Looper
import app.profile2.AvatarFrame
import app.profile2.NicknameValidation
import app.profile2.UserProfileData
import app.profile3.AvatarFrameUrlRepository
import app.profile3.NameValidator
import app.profile3.NicknameSaver
import app.profile3.ProfileLoader
import auth.UserFeatureFlags
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.analytics.domain.Analytics
import com.obvator.gigaapp.domain.profile.repository.UserProfileRepository
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NicknameEditViewModelTest {

    private val events = mutableListOf<String>()
    /**
     * Each check consumes the head of this queue; removeAt(0) throws on an empty queue, so any
     * check a test did not queue fails it.
     */
    private val checks = mutableListOf<Result<NicknameValidation>>()
    private val saved = mutableListOf<String>()

    private val profiles = object : UserProfileRepository {
        override suspend fun getProfile(forceRefresh: Boolean) = Result.success(
            UserProfileData("u1", null, null, "olduser", null, false, false, UserFeatureFlags(emptySet<String>(), emptySet<String>())),
        )
        override suspend fun checkNickname(nickname: String) = checks.removeAt(0)
        override suspend fun setNickname(nickname: String): Result<Unit> {
            saved += nickname
            // Every save fails, after recording the nickname it was given.
            return Result.failure(IllegalStateException("offline"))
        }
        override suspend fun deleteAvatar() = error("not used")
        override suspend fun loadProfile() = error("not used")
        override suspend fun setAbout(about: String) = error("not used")
        override suspend fun updateProfileFromUser(frameId: String) = error("not used")
    }

    private val analytics = object : Analytics {
        override fun logEvent(name: String, vararg params: Analytics.EventParam) {
            // Every parameter value must be a string; "app_edit_nickname_error,symbol_error,"
            // shows two parameters, the second empty.
            events += name + params.joinToString("") { "," + (it.value as Analytics.ParamValue.StringValue).data }
        }
        override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) = Unit
        override fun logMessage(message: String) = Unit
        override fun logError(throwable: Throwable) = Unit
        override fun setUserProperty(name: String, value: String) = Unit
    }

    private val dispatchers = object : CoroutineDispatchers {
        // Only default is overridden, with Unconfined, so that work runs inline.
        override val default = Dispatchers.Unconfined
    }

    private fun viewModel() = NicknameEditViewModel(
        ProfileLoader(profiles, object : AvatarFrameUrlRepository {
            override suspend fun fetchFrame(frameId: String): Result<AvatarFrame> = error("no frame id")
        }),
        NameValidator(profiles, dispatchers),
        NicknameSaver(profiles),
        analytics,
    )

    private fun type(vm: NicknameEditViewModel, value: String) {
        val current = vm.state.value
        // Replaces only the text and keeps the validation and save states, much as typing would.
        vm.state.value = NicknameEditViewState(value, current.validationState, current.saveState)
    }

    /**
     * Moves the main looper's clock forward and runs whatever falls due.
     */
    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun loadedNicknameNeedsNoCheckAndBadSymbolsFailWithoutAsking() {
        val vm = viewModel()
        // 300 ms is enough for the profile to load.
        pass(300)
        assertEquals("olduser", vm.stateFlow.value.value)
        // Still idle, because the loaded name is not sent for a check.
        assertEquals(NicknameValidationIdle.instance, vm.stateFlow.value.validationState)

        type(vm, "bad name!")
        pass(300)
        // Rejected without a server check, since the queue is empty and a check would have thrown.
        assertEquals(NicknameValidationResult(NicknameValidation.InvalidCharacters), vm.stateFlow.value.validationState)
        assertEquals(listOf("app_edit_nickname_error,symbol_error,"), events)
    }

    @Test
    fun failedCheckIsRetriedUntilTheServerAnswers() {
        checks += Result.failure(IllegalStateException("boom"))
        // The first check fails and the retry answers Taken.
        checks += Result.success(NicknameValidation.Taken)
        val vm = viewModel()
        pass(300)

        type(vm, "newname")
        pass(300)
        // 300 ms after the edit, the check is still pending.
        assertEquals(NicknameValidating.instance, vm.stateFlow.value.validationState)
        // one second before each check, one second before the retry
        pass(3000)
        assertEquals(NicknameValidationResult(NicknameValidation.Taken), vm.stateFlow.value.validationState)
        // Both outcomes are reported: the failure with its message, then the taken name with an
        // empty second value.
        assertEquals(listOf("app_edit_nickname_error,other,boom", "app_edit_nickname_error,nickname_taken,"), events)
    }

    @Test
    fun failedSaveIsShownAndReported() {
        val vm = viewModel()
        pass(300)
        // Runs the save job directly on the current state, so the failure comes from the
        // repository.
        runBlocking { NicknameSaveJob(vm, vm.state.value).invoke() }
        assertEquals(listOf("olduser"), saved)
        assertEquals(NicknameSaveStatus.Failure, vm.stateFlow.value.saveState)
        assertEquals(listOf("app_nickname_saving_error"), events)
    }
}
