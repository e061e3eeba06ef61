package app.profile4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import achievements2.AchievementByKeyFetcher
import app.agents.ui.UiComponents
import app.agents6.DeeplinkResolver
import app.agents6.Gateway
import app.paging.PagingEvent
import app.profile2.AuthorProfile
import app.profile2.ProfileStatistics
import app.profile3.AvatarFrameFetcher
import app.profile3.ClientBundle
import app.profile3.NameFetcher
import app.scroll.AchievementsContent
import app.scroll.EmptyState
import app.scroll.LoadingState as AchievementsLoading
import app.settings.ClipboardCopier
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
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
 * opens, and the opening is reported to analytics. Its constructor is in the order that
 * [AuthorProfileViewModelFactory] calls: following the author is [nameFetcher]'s, unfollowing
 * [avatarFrameFetcher]'s; the nickname is copied to the [clipboard].
 */
class AuthorProfileViewModel internal constructor(
    @JvmField val params: AuthorProfileStartParams,
    @JvmField val repository: AgentsInteractor,
    @JvmField val achievementByKeyFetcher: AchievementByKeyFetcher,
    @JvmField internal val nameFetcher: NameFetcher,
    @JvmField val avatarFrameFetcher: AvatarFrameFetcher,
    @JvmField val gateway: Gateway,
    @JvmField val deeplinks: DeeplinkResolver,
    @JvmField val clipboard: ClipboardCopier,
    @JvmField val clientBundle: ClientBundle,
    @JvmField val analytics: Analytics,
    @Suppress("unused") loggerFactory: LoggerFactory,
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

    /** Applies one of the whole-state steps, e.g. the nickname-copied toast shown or hidden. */
    internal fun applyTransformer(step: SubscriptionStateMapper) = applyTransformer { step(it) as AuthorProfileViewState }

    /** Replaces the profile part of the state; achievements, agents and the toast are kept. */
    fun updateProfileState(transform: (ProfileState) -> ProfileState) {
        applyTransformer { AuthorProfileViewState.`copy$default`(it, transform(it.profileState), null, null, null, 14) }
    }

    /** A silent load keeps the current screen when it fails. */
    fun loadProfile(silent: Boolean = false) {
        viewModelScope.launch { LoadProfileSuspend(this@AuthorProfileViewModel, silent).invoke(this) }
    }

    /** The author's received achievements: their list, none, or the error (whose retry loads them again). */
    fun loadAchievements() {
        viewModelScope.launch {
            val achievements = achievementByKeyFetcher.fetchAchievementByKey(params.id).fold(
                { if (it.achievements.isEmpty()) EmptyState.instance else AchievementsContent(it.achievements, false) },
                { app.scroll.ErrorState.instance },
            )
            applyTransformer { AuthorProfileViewState.`copy$default`(it, null, achievements, null, null, 13) }
        }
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
