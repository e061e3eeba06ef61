/*
 * A single Factory class that builds any of ten objects, each needing six dependencies. The index
 * fixed at construction chooses the type. Each get() call reads providers B to G, casts each value
 * to the constructor parameter type at the same position and constructs a new object. The same six
 * fields carry different types for each index, so the providers given to an instance must match
 * its index.
 */
package account;

import app.activation.ActivationStateLoader;
import app.activation.ReferralRequestDependencies;
import app.agents6.AgentLoader;
import app.channels.Channel;
import app.agents6.DeeplinkResolver;
import app.agents6.Gateway;
import app.agents6.RefreshLauncher;
import app.agents6.SelectAgentUseCase;
import app.audio.convert.ToolsViewModel;
import app.avatar2.BuyVoiceUseCase;
import app.avatar2.CatalogProductsLoader;
import app.chats.ChatsViewModel;
import app.config6.AppConfig;
import app.coroutines.FlowPairHolder;
import app.dailyreward.FriendRewardPollThrottler;
import app.dailyreward.Resolver;
import app.debugtools.DebugDeeplinkNotifier;
import app.domain.AgentDeeplinkBuilder;
import app.domain.Interactor;
import app.domain.ObserveChatsUseCase;
import app.feedback.AppInfoReporter;
import app.mapping.WrappedAction;
import app.mapping.WrappedRequest;
import app.profile.avatar.AvatarViewModel;
import app.profile3.Cache;
import app.profile3.Monitor;
import app.profile3.ProfileLoader;
import app.referral.ShareCodeViewModel;
import app.settings.AgentsRouterHolder;
import app.settings.ClipboardCopier;
import app.settings.SettingsNavigator;
import app.settings3.AppVersionViewModel;
import app.update2.CheckIfUpdateAvailableUseCase;
import app.update2.FilteredListUseCase;
import app.update2.UpdateRepositoryHolder;
import agents.personal.PersonalAgentsViewModel;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;
import app.auth.SessionStore;
import usecase.SuspendUseCase;
import app.voice.ui.UserRepository;
import app.network.NetworkClient;
import app.api.ApiClient;
import app.keymaster.AuthApi;
import auth.AuthStorage;
import kotlin.time.Clock;
import cache.CacheStore;
import app.auth.AuthService;
import tk.LoginService;
import profile.ProfileRepository;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProvider implements Factory {
    /**
     * Values 0 to 8 select listed types; any other value, including a negative one, falls to the
     * default AvatarViewModel.
     */
    public final int index;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;

    /**
     * The six providers land in fields B to G in argument order, and the index comes last. No
     * check ties the providers to the index; a mismatch shows up only when get() casts a value and
     * throws ClassCastException.
     */
    public ServiceProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
        this.index = i;
        this.providerB = provider;
        this.providerC = provider2;
        this.providerD = provider3;
        this.providerE = provider4;
        this.providerF = provider5;
        this.providerG = provider6;
    }

    @Override
    public final Object get() {
        // Each call builds a new object and calls every provider once, left to right. Example:
        // index 3 reads a FeatureFlagResolver from B, an AgentLoader from C, a
        // CatalogProductsLoader from D, a Resolver from E, an Analytics from F and a LoggerFactory
        // from G, then returns a new BuyVoiceUseCase.
        switch (this.index) {
            case 0:
                // The GetUserStatusUseCase built here is the type FactoryProvider index 0 wraps in
                // an IsAuthorisedUseCase.
                return new GetUserStatusUseCase((SetUserInstanceGroupUseCase) this.providerB.get(), (UserRepository) this.providerC.get(), (SuspendUseCase) this.providerD.get(), (SessionStore) this.providerE.get(), (NetworkClient) this.providerF.get(), (LoggerFactory) this.providerG.get());
            case 1: {
                // Each value is held in a local, so providers B to F are called in field order
                // before G is read inside the constructor call.
                AuthService authService = (AuthService) this.providerB.get();
                GoogleAuthConfigSource googleAuthConfigSource = (GoogleAuthConfigSource) this.providerC.get();
                LoginService loginService = (LoginService) this.providerD.get();
                ProfileRepository profileRepository = (ProfileRepository) this.providerE.get();
                // queried in order, but its value is not passed on
                FlowPairHolder flowPairHolder = (FlowPairHolder) this.providerF.get();
                // FriendRewardPollThrottler takes five arguments: the values from B to E, then the
                // CacheStore from G.
                return new FriendRewardPollThrottler(authService, googleAuthConfigSource, loginService, profileRepository, (CacheStore) this.providerG.get());
            }
            case 2:
                return new DebugDeeplinkNotifier((AppConfig) this.providerB.get(), (ApiClient) this.providerC.get(), (AuthApi) this.providerD.get(), (AuthStorage) this.providerE.get(), (GoogleAuthConfigSource) this.providerF.get(), (Clock) this.providerG.get());
            case 3:
                return new BuyVoiceUseCase((FeatureFlagResolver) this.providerB.get(), (AgentLoader) this.providerC.get(), (CatalogProductsLoader) this.providerD.get(), (Resolver) this.providerE.get(), (Analytics) this.providerF.get(), (LoggerFactory) this.providerG.get());
            case 4:
                return new PersonalAgentsViewModel((Gateway) this.providerB.get(), (Channel) this.providerC.get(), (RefreshLauncher) this.providerD.get(), (DeeplinkResolver) this.providerE.get(), (SelectAgentUseCase) this.providerF.get(), (Analytics) this.providerG.get());
            case 5:
                // ToolsViewModel takes a DebugDeeplinkNotifier, the type case 2 builds, plus a
                // SettingsNavigator and an AgentsRouterHolder, the types FactoryProvider builds
                // for indices 27 and 26.
                return new ToolsViewModel((DebugDeeplinkNotifier) this.providerB.get(), (SettingsNavigator) this.providerC.get(), (WrappedAction) this.providerD.get(), (AgentsRouterHolder) this.providerE.get(), (WrappedRequest) this.providerF.get(), (LoggerFactory) this.providerG.get());
            case 6:
                return new ShareCodeViewModel((Analytics) this.providerB.get(), (ActivationStateLoader) this.providerC.get(), (ClipboardCopier) this.providerD.get(), (ReferralRequestDependencies) this.providerE.get(), (FeatureFlagResolver) this.providerF.get(), (LoggerFactory) this.providerG.get());
            case 7:
                return new ChatsViewModel((Interactor) this.providerB.get(), (ObserveChatsUseCase) this.providerC.get(), (AgentDeeplinkBuilder) this.providerD.get(), (Analytics) this.providerE.get(), (IsFeatureEnabledUseCase) this.providerF.get(), (LoggerFactory) this.providerG.get());
            case 8:
                return new AppVersionViewModel((CheckIfUpdateAvailableUseCase) this.providerB.get(), (AppInfoReporter) this.providerC.get(), (FilteredListUseCase) this.providerD.get(), (UpdateRepositoryHolder) this.providerE.get(), (Analytics) this.providerF.get(), (AppConfig) this.providerG.get());
            default:
                // Reached for index 9 and any unlisted index, so an out-of-range index builds an
                // AvatarViewModel rather than failing.
                return new AvatarViewModel((ProfileLoader) this.providerB.get(), (Cache) this.providerC.get(), (IsFeatureEnabledUseCase) this.providerD.get(), (Monitor) this.providerE.get(), (Analytics) this.providerF.get(), (LoggerFactory) this.providerG.get());
        }
    }
}
