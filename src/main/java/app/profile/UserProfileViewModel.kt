package app.profile

import achievements3.AchievementsLoadingState
import agentfilters.SearchPersonalAgentsFilter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agents6.BlockedAgentsUseCase
import app.agents6.Gateway
import app.agents6.RefreshLauncher
import app.channel.confirm.Idle
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.PagingData
import app.paging.PagingEvent
import app.paging.RefreshEvent
import app.profile3.ClientBundle
import app.profile3.ProfileLoader
import app.profile3.ProfileRepository
import com.obvator.core.analytics.domain.Analytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The signed-in user's own profile screen. The profile and its counters load when the screen
 * opens; a failed load shows the error until retried. A loaded profile can be shared as a link.
 * The user's own agents (the first [PROFILE_AGENTS] of them, and whether any is blocked) load from
 * the agents service into the user-generated content's agents, and again on each [onUpdate].
 */
class UserProfileViewModel(
    val profileLoader: ProfileLoader,
    val profileRepository: ProfileRepository,
    val analytics: Analytics,
    val userShareHelper: ClientBundle,
    val gateway: Gateway,
    val refreshLauncher: RefreshLauncher,
    val blockedAgents: BlockedAgentsUseCase,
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

    /** What the own agents' list is asked to do next: a refresh loads it anew. */
    val agentsEvents = MutableSharedFlow<PagingEvent>()

    init {
        launchLoaders()
        refreshLauncher.launchRefresh()
        viewModelScope.launch {
            combine(
                Gateway.pagedAgents(gateway, SearchPersonalAgentsFilter(""), agentsEvents, 0, PROFILE_AGENTS),
                // The agents show before their blocked ones are counted.
                blockedAgents.hasBlockedAgents().onStart { emit(false) },
                ::agentsState,
            ).collect { agents ->
                // Mask 27 keeps all but the user-generated content, whose voices are kept.
                mutableState.update {
                    val content = AllGeneratedContent(agents, (it.userGeneratedContentState as AllGeneratedContent).voices)
                    UserProfileViewState.`copy$default`(it, null, null, content, null, 27)
                }
            }
        }
    }

    /** The agents' section of one state of the list: loading, the first agents, or the error. */
    private fun agentsState(page: PagingData<*>, hasBlocked: Boolean): ReportState = when (page.loadStates.load) {
        is LoadStateLoading -> AgentsLoading.INSTANCE
        is LoadStateError -> AgentsError.INSTANCE
        else -> AgentsContent(ArrayList(page.data.take(PROFILE_AGENTS)), hasBlocked, page.loadStates.append is LoadStateLoading)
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
        refreshLauncher.launchRefresh()
        viewModelScope.launch { agentsEvents.emit(RefreshEvent.INSTANCE) }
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

    companion object {
        /** How many of the user's agents the profile shows. */
        const val PROFILE_AGENTS = 3
    }
}
