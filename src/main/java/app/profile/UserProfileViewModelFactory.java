/*
 * Dagger factory that builds a UserProfileViewModel on each get call. The constructor stores
 * fifteen providers. get asks each provider for an instance, casts it to the type the view model
 * needs, and passes all fifteen values to the view model constructor in its parameter order. The
 * factory keeps no instance between calls, so each get creates a new view model from whatever the
 * providers hand back at that moment.
 */
package app.profile;

import app.agents6.ChannelPlaceholder;
import app.channels.Channel;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import achievements2.HighlightsLoader;
import app.agents6.ObserveAgentVoicesUseCase;
import app.voice.agents.VoiceConfigHolder;
import app.catalog.DependencyFactory;
import app.component.ComponentProvider;
import app.agents6.Gateway;
import app.agents6.RefreshLauncher;
import app.logging.LoggingProvider;
import app.agents6.DeeplinkResolver;
import app.profile3.ProfileLoader;
import app.profile3.ProfileRepository;
import app.voice.agents.VoiceFlowProvider;
import app.voices.ProfileVoicesLoader;
import com.obvator.core.analytics.domain.Analytics;
import feature.flags.IsFeatureEnabledUseCase;
import logging.provider.AnalyticsProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileViewModelFactory implements Factory {
    public final Provider analytics;
    public final Provider channelProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider deeplinkResolverProvider;
    public final Provider isFeatureEnabledUseCaseProvider;
    public final Provider observeAgentVoicesUseCaseProvider;
    public final Provider profileAchievementsLoaderProvider;
    public final Provider profileAgentsLoaderProvider;
    public final Provider profileRepositoryProvider;
    public final Provider profileVoicesLoaderProvider;
    public final Provider refreshMonitorProvider;
    public final Provider userGeneratedContentActionsProvider;
    public final Provider userGeneratedContentStateHolderProvider;
    public final Provider voiceConfigHolderProvider;
    public final Provider voiceFlowProvider;

    /**
     * Some parameters are typed LoggingProvider, DependencyFactory, ComponentProvider or
     * AnalyticsProvider, yet each is stored in a javax.inject.Provider field, so those types must
     * be Providers. The parameter order differs from both the field order and the fetch order in
     * get. Each assignment below pairs a parameter with the field of the same name, so names, not
     * positions, decide which field an argument fills.
     */
    public UserProfileViewModelFactory(LoggingProvider isFeatureEnabledUseCaseProvider, Provider profileAgentsLoaderProvider, Provider profileRepositoryProvider, Provider profileVoicesLoaderProvider, LoggingProvider refreshMonitorProvider, DependencyFactory profileAchievementsLoaderProvider, DependencyFactory coroutineDispatchersProvider, Provider channelProvider, Provider userGeneratedContentStateHolderProvider, Provider userGeneratedContentActionsProvider, ComponentProvider observeAgentVoicesUseCaseProvider, ComponentProvider voiceConfigHolderProvider, Provider voiceFlowProvider, Provider deeplinkResolverProvider, AnalyticsProvider analytics) {
        this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
        this.profileAgentsLoaderProvider = profileAgentsLoaderProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.profileVoicesLoaderProvider = profileVoicesLoaderProvider;
        this.refreshMonitorProvider = refreshMonitorProvider;
        this.profileAchievementsLoaderProvider = profileAchievementsLoaderProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.channelProvider = channelProvider;
        this.userGeneratedContentStateHolderProvider = userGeneratedContentStateHolderProvider;
        this.userGeneratedContentActionsProvider = userGeneratedContentActionsProvider;
        this.observeAgentVoicesUseCaseProvider = observeAgentVoicesUseCaseProvider;
        this.voiceConfigHolderProvider = voiceConfigHolderProvider;
        this.voiceFlowProvider = voiceFlowProvider;
        this.deeplinkResolverProvider = deeplinkResolverProvider;
        this.analytics = analytics;
    }

    /**
     * The casts, not the field names, set what each provider must supply. For example,
     * refreshMonitorProvider must yield a HighlightsLoader, profileAchievementsLoaderProvider a
     * Channel, userGeneratedContentStateHolderProvider a Gateway and
     * userGeneratedContentActionsProvider a RefreshLauncher. A provider that returns another type
     * fails with ClassCastException on its own line, before any view model is built.
     */
    @Override
    public final Object get() {
        IsFeatureEnabledUseCase isFeatureEnabledUseCase = (IsFeatureEnabledUseCase) this.isFeatureEnabledUseCaseProvider.get();
        ProfileLoader profileLoader = (ProfileLoader) this.profileAgentsLoaderProvider.get();
        // The repository is held in a local named viewModels and the voices loader in
        // profileLoader2; these become the third and fourth view model arguments.
        ProfileRepository viewModels = (ProfileRepository) this.profileRepositoryProvider.get();
        ProfileVoicesLoader profileLoader2 = (ProfileVoicesLoader) this.profileVoicesLoaderProvider.get();
        HighlightsLoader highlightsLoader = (HighlightsLoader) this.refreshMonitorProvider.get();
        Channel channel = (Channel) this.profileAchievementsLoaderProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        ChannelPlaceholder channelPlaceholder = (ChannelPlaceholder) this.channelProvider.get();
        Gateway gateway = (Gateway) this.userGeneratedContentStateHolderProvider.get();
        RefreshLauncher refreshLauncher = (RefreshLauncher) this.userGeneratedContentActionsProvider.get();
        ObserveAgentVoicesUseCase observeAgentVoicesUseCase = (ObserveAgentVoicesUseCase) this.observeAgentVoicesUseCaseProvider.get();
        VoiceConfigHolder voiceConfigHolder = (VoiceConfigHolder) this.voiceConfigHolderProvider.get();
        VoiceFlowProvider voiceFlowProvider = (VoiceFlowProvider) this.voiceFlowProvider.get();
        DeeplinkResolver deeplinkResolver = (DeeplinkResolver) this.deeplinkResolverProvider.get();
        Analytics analytics = (Analytics) this.analytics.get();
        // The fifteen values are passed in exactly the order they were fetched. The constructor is
        // positional, so reordering this list would hand a value to the wrong parameter, or fail
        // to compile where the types differ.
        return new UserProfileViewModel(isFeatureEnabledUseCase, profileLoader, viewModels, profileLoader2, highlightsLoader, channel, coroutineDispatchers, channelPlaceholder, gateway, refreshLauncher, observeAgentVoicesUseCase, voiceConfigHolder, voiceFlowProvider, deeplinkResolver, analytics);
    }
}
