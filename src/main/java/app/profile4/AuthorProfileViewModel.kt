package app.profile4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.agents.ui.UiComponents
import app.agents6.Gateway
import app.paging.PagingEvent
import app.profile2.AuthorProfile
import app.profile2.ProfileStatistics
import app.profile3.ClientBundle
import app.scroll.LoadingState as AchievementsLoading
import com.obvator.core.analytics.domain.Analytics
import com.obvator.gigaapp.screens.user.author.AuthorProfileStartParams
import domain.AgentsInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Profile of another user, opened from one of their agents. The profile loads when the screen
 * opens, and the opening is reported to analytics.
 */
class AuthorProfileViewModel(
    @JvmField val params: AuthorProfileStartParams,
    @JvmField val repository: AgentsInteractor,
    @JvmField val gateway: Gateway,
    @JvmField val clientBundle: ClientBundle,
    @JvmField val analytics: Analytics,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        AuthorProfileViewState(LoadingState.INSTANCE, AchievementsLoading(false), InitialAgents.INSTANCE, null)
    )
    val state: StateFlow<AuthorProfileViewState> = mutableState.asStateFlow()

    /** What the author's agent list is asked to do next: a retry loads it anew, a peek its next page. */
    val channel = MutableSharedFlow<PagingEvent>()

    init {
        UiComponents.createDeferredValue(viewModelScope, null, null, ProfileOpenAnalytics(this, null), 3)
        loadProfile()
        viewModelScope.launch { CollectCharactersSuspend(this@AuthorProfileViewModel).invoke(this) }
    }

    fun applyTransformer(transform: (AuthorProfileViewState) -> AuthorProfileViewState) {
        mutableState.update(transform)
    }

    /** Replaces the profile part of the state; achievements, agents and the toast are kept. */
    fun updateProfileState(transform: (ProfileState) -> ProfileState) {
        applyTransformer { AuthorProfileViewState.`copy$default`(it, transform(it.profileState), null, null, null, 14) }
    }

    /** A silent load keeps the current screen when it fails. */
    fun loadProfile(silent: Boolean = false) {
        viewModelScope.launch { LoadProfileSuspend(this@AuthorProfileViewModel, silent).invoke(this) }
    }

    /** Applies a follow step to the loaded profile's follow state; other profile states are kept. */
    internal fun withStep(state: AuthorProfileViewState, step: SubscriptionStateMapper): AuthorProfileViewState {
        val content = state.profileState as? ContentState ?: return state
        val followed = ContentState(content.profile, step(content.userSubscribeState) as UserSubscribeState)
        return AuthorProfileViewState.`copy$default`(state, followed, null, null, null, 14)
    }

    /** Applies a follow step to the loaded profile's counters, e.g. one subscriber more. */
    internal fun mapStep(state: AuthorProfileViewState, step: SubscriptionStateMapper): AuthorProfileViewState {
        val content = state.profileState as? ContentState ?: return state
        val p = content.profile
        val profile = AuthorProfile(p.userId, p.avatarUrl, p.avatarFrame, p.nickname, step(p.stats) as ProfileStatistics, p.about, p.isReported, p.isUserSubscribed)
        return AuthorProfileViewState.`copy$default`(state, ContentState(profile, content.userSubscribeState), null, null, null, 14)
    }

    companion object {
        /** The start params are passed in the creation extras under this key. */
        @JvmField
        val key = object : CreationExtras.Key<AuthorProfileStartParams> {}

        /** A loaded profile, followed or not as the profile says; no follow request is running. */
        fun content(profile: AuthorProfile) = ContentState(
            profile,
            UserSubscribeState(false, if (profile.isUserSubscribed) SubscriptionStatus.Subscribed else SubscriptionStatus.NotSubscribed),
        )
    }
}
