package app.profile

import achievements3.AchievementsLoadingState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel.confirm.Idle
import app.profile3.ClientBundle
import app.profile3.ProfileLoader
import app.profile3.ProfileRepository
import com.obvator.core.analytics.domain.Analytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The signed-in user's own profile screen. The profile and its counters load when the screen
 * opens; a failed load shows the error until retried. A loaded profile can be shared as a link.
 */
class UserProfileViewModel(
    val profileLoader: ProfileLoader,
    val profileRepository: ProfileRepository,
    val analytics: Analytics,
    val userShareHelper: ClientBundle,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        UserProfileViewState(
            ProfileLoading.INSTANCE,
            AchievementsLoadingState.INSTANCE,
            AllGeneratedContent(AgentsLoading.INSTANCE, VoicesLoading.INSTANCE),
            Idle.INSTANCE,
            DeleteAgentDisabled.INSTANCE,
        )
    )
    val state: StateFlow<UserProfileViewState> = mutableState.asStateFlow()

    init {
        launchLoaders()
    }

    /** Replaces the profile part of the state; the other parts are kept. */
    fun updateState(transform: (GenerationStatus) -> GenerationStatus) {
        mutableState.update { UserProfileViewState.`copy$default`(it, transform(it.profileState), null, null, null, 30) }
    }

    fun launchLoaders() {
        viewModelScope.launch { LoadProfileCoroutine(this@UserProfileViewModel).run() }
    }

    fun onProfileRetryClick() {
        if (state.value.profileState is ProfileErrorState) {
            updateState { ProfileLoading.INSTANCE }
            launchLoaders()
        }
    }

    /** Pull to refresh: the loaded profile stays on screen, marked refreshing, until the reload ends. */
    fun onUpdate() {
        updateState { if (it is ProfileContent) ProfileContent.`copy$default`(it, null, null, false, true, 7) else it }
        launchLoaders()
    }

    fun onNicknameLongClick() {
        updateState { if (it is ProfileContent) ProfileContent.`copy$default`(it, null, null, true, false, 11) else it }
    }

    fun onShareUserClick() {
        viewModelScope.launch { shareUserCoroutine() }
    }

    fun onNicknameCopiedToastShown() {
        updateState { if (it is ProfileContent) ProfileContent.`copy$default`(it, null, null, false, false, 11) else it }
    }
}
