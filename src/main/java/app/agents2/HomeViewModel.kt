/*
 * Holds the home tab's screen state in one state flow, seeded with loading placeholders and
 * read-once feature flag values. Coroutines started in viewModelScope at construction then fill
 * it. Referral code dependencies are collected with collectLatest, so a newer emission cancels
 * handling of the previous one. Categories are resolved synchronously in init. buildContent merges
 * the channel feed with the onboarding status into the news block and falls back to the empty
 * state on any failure.
 */
package app.agents2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activation.DependencyHolder
import app.activation.ObserveReferralCodeDependencies
import app.agent5.AgentLoader
import app.agent5.WrapperHolder
import app.agents6.DeeplinkResolver
import app.agents6.SelectAgentUseCase
import app.agents6.StoreHolder
import app.channel.confirm.Idle
import app.jobs.Config
import app.activation.observe
import androidx.lifecycle.viewmodel.CreationExtras
import app.jobs.OnboardingCompletionChecker
import app.remoteconfig.AgentCategories
import app.remoteconfig.AgentRecommendation
import app.remoteconfig.Rewards
import app.rewards.RewardsConfig
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import feature.flags.FeatureFlagResolver
import feature.flags.IsFeatureEnabledUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HomeViewModel(
    private val settings: SelectAgentUseCase,
    private val sessionStore: DeeplinkResolver,
    private val configProvider: AgentLoader,
    featureFlags: FeatureFlagResolver,
    internal val userPrefs: StoreHolder,
    isFeatureEnabled: IsFeatureEnabledUseCase,
    private val sourceHolder: ObserveReferralCodeDependencies,
    private val navigator: DependencyHolder,
    private val eventTracker: WrapperHolder,
    private val entitlementChecker: OnboardingCompletionChecker,
    internal val featureAccess: Config,
    @JvmField internal val analytics: Analytics,
    loggerFactory: LoggerFactory,
) : ViewModel() {

    private val logger = loggerFactory.get("HomeViewModel")

    /**
     * Feature flags are resolved once here, so addCharactersEnabled and referralReward keep their
     * construction-time values unless another update changes them. The rewards flag must resolve
     * to a RewardsConfig, or the cast throws.
     */
    internal val _uiState = MutableStateFlow<AgentsUiState>(
        AgentsUiState(
            newsState          = LoadingNews.instance,
            categoriesState    = LoadingCategories.instance,
            popularAgentsState = PopularAgentsLoading.INSTANCE,
            newestAgentsState  = NewestAgentsLoading.INSTANCE,

            addCharactersEnabled = isFeatureEnabled.isEnabled(AgentRecommendation.DEFAULT),

            referralQrEnabled = false,
            referralReward    = (featureFlags.resolve(Rewards.DEFAULT) as RewardsConfig).other,
            deleteAgentState  = Idle.INSTANCE,
        )
    )

    /**
     * With no replay and no buffer, an emission with no collector is dropped, and emit suspends
     * until every active collector has received it.
     */
    val navigationEvents = MutableSharedFlow<NavAction>()

    val messageEvents = MutableSharedFlow<NavAction>()

    val uiState: StateFlow<AgentsUiState> = _uiState.asStateFlow()

    /**
     * viewModelScope uses the immediate main dispatcher, so each launch runs at once up to its
     * first suspension before init continues.
     */
    init {
        viewModelScope.launch {
            sourceHolder.observe().collectLatest { dependencies ->
                applyReferralCodeDependencies(dependencies)
            }
        }

        viewModelScope.launch {
            stateUpdate()
        }
        viewModelScope.launch {
            loadCharactersAvailability(false)
        }

        // The flag must resolve to a List, or the cast throws. An empty list gives
        // EmptyCategories, and any other list is wrapped in CategoriesContent as is.
        val categories = featureFlags.resolve(AgentCategories.DEFAULT) as List<*>

        _uiState.update { it.copy(categoriesState = if (categories.isEmpty()) EmptyCategories.instance else CategoriesContent(categories)) }

        viewModelScope.launch {
            agentsLoad()
        }
        viewModelScope.launch {
            observeHomeEvents()
        }
    }

    /**
     * Собирает блок новостей: сообщения канала и, пока онбординг не пройден,
     * элемент онбординга. При ошибке или пустом списке — [NewsState.Empty].
     */
    internal suspend fun buildContent(): NewsState {
        val feedResult = configProvider.loadItems()
        // getOrNull turns a failed check into null instead of a failure, so the news block is
        // still built, just without the onboarding item.
        val onboardingCompleted: Result<Boolean?> =
            Result.success(entitlementChecker().getOrNull())

        val content: Result<NewsState> = when {
            feedResult.isFailure -> Result.failure(checkNotNull(feedResult.exceptionOrNull()))
            onboardingCompleted.isFailure -> Result.failure(checkNotNull(onboardingCompleted.exceptionOrNull()))
            else -> runCatching {
                val feed = feedResult.getOrThrow()
                val completed = onboardingCompleted.getOrThrow()

                val items = buildList<NewsItem> {
                    // Only an explicit false adds the item, and it goes first. For example, false
                    // with three messages gives four items, with onboarding at index 0.
                    if (completed == false) {
                        add(OnboardingItem())
                    }
                    addAll(feed.messages.map { ChannelMessageItem(it) })
                }

                // With onboarding completed and no messages, the list is empty and EmptyNews is
                // returned.
                if (items.isNotEmpty()) NewsContent(feed.channel, items, false) else EmptyNews.instance
            }
        }

        // Any failure, including an exception thrown while building, yields EmptyNews.
        return content.getOrDefault(EmptyNews.instance)
    }

    companion object {
        /** The key of the home tab's start params in the creation extras. */
        @JvmField
        val DEFAULT_HOLDER = object : CreationExtras.Key<AgentsHolder> {}
    }
}
