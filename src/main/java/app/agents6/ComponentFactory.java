/*
 * Builds one of nine kinds of object on each get() call, chosen by caseIndex, for a Dagger graph.
 * Cases 0 to 7 call get() on the six providers in order and then on extraSource. Each value is
 * cast to the type that branch needs, and all seven go positionally to a use case or view model
 * constructor. The default branch instead derives an OkHttpClient from an injected one and adds
 * header, error, user-agent, curl-logging and retry interceptors. All fields are final and set
 * only by the two constructors, so one factory instance always yields the same kind of object, but
 * a new instance on every call.
 */
package app.agents6;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.ArrayList;

import agent.form.state.AgentChangeNameViewModel;
import app.analytics.deeplinks.DeeplinkSource;
import androidx.concurrent.futures.AbstractResolvableFuture.Listener;
import app.appreview.AppReviewEventTriggeredUseCaseImpl;
import app.avatar2.ChatBackgroundSource;
import app.avatar2.FirstPageLoader;
import app.avatar2.ObserveUserAvatarFrameProductsUseCase;
import app.avatar2.UpstreamPair;
import app.config6.AppConfig;
import app.coroutines.DiscoveryUseCase;
import app.dailyreward.BackgroundsInteractor;
import app.domain.ObserveChatsUseCase;
import app.domain.ParticipantMapper;
import app.domain.PreferenceStore;
import app.holders.DependencyPair;
import app.jobs.Notifier;
import app.jobs.OnboardingFeatureGate;
import app.profile3.ObserveUserProfileUseCase;
import app.profile3.PurchaseUseCase;
import app.profile3.SyncSettingsUseCase;
import app.ui.compose.AvatarFrameShopViewModel;
import application.ApplicationHolder;
import app.keymaster.AuthApi;
import authorization.AuthChecker;
import cache.CacheStore;
import chats.ChatsApi;
import experiments.ExperimentsRepository;
import experiments.ExperimentsStorage;
import feature.flags.ExperimentsConfigUseCase;
import feature.flags.FeatureFlagResolver;
import feature.flags.IsFeatureEnabledUseCase;
import gateway.GigaAppGateway;
import network.CurlLoggingInterceptor;
import network.HeadersInterceptor;
import network.HttpErrorInterceptor;
import network.RetryInterceptor;
import network.UserAgentInterceptor;
import okhttp3.OkHttpClient;
import profile.ProfileRepository;
import sources.AvatarFrameSource;
import app.gateway.OrderGateway;
import app.purchase.PurchaseRepository;
import purchases.ShopApi;
import review.ReviewDialogLauncher;
import review.ReviewStorage;
import ui.ContextHolder;
import contracts.ConfigProvider;

public final class ComponentFactory implements dagger.internal.Factory {
    /**
     * Branch selector for get(): 0 to 7 pick the matching case, and every other value, including
     * the 8 set by the second constructor, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Typed Object because it holds a Provider when built by the first constructor and a
     * CreationExtras.Key when built by the second; get() casts it to whichever the chosen branch
     * expects.
     */
    public final Object extraSource;
    /**
     * The six providers play different roles in each branch, and each result is cast only at get()
     * time, so a provider wired to the wrong type fails there with ClassCastException rather than
     * at construction.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;

    /**
     * Used for cases 0–7. extraSource must be a provider here, because those branches read it with
     * get(). Any other caseIndex reaches the default branch, which needs extraSource to be an
     * CreationExtras.Key, so that branch should come only from the second constructor.
     */
    public ComponentFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider extraSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.extraSource = extraSource;
    }

    public ComponentFactory(CreationExtras.Key extraSource, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider) {
        // Fixed to 8, outside the 0 to 7 cases, so this constructor always leads get() to the
        // OkHttpClient branch.
        caseIndex = 8;
        // Here extraSource is only cast and null-checked by get(), never called as a provider.
        this.extraSource = extraSource;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        // Fields are read into locals once per call; since they are final, the values cannot
        // change during the switch.
        int index = caseIndex;
        javax.inject.Provider sixth = sixthProvider;
        javax.inject.Provider fifth = fifthProvider;
        javax.inject.Provider fourth = fourthProvider;
        javax.inject.Provider third = thirdProvider;
        javax.inject.Provider second = secondProvider;
        javax.inject.Provider first = firstProvider;
        Object extra = extraSource;
        // Within each case the providers are read first to sixth and extraSource last, so any work
        // those providers do happens in that order on every call. Example for case 0: first gives
        // the GigaAppGateway, second the FeatureFlagResolver and so on, and extraSource gives the
        // LoggerFactory that becomes the seventh constructor argument.
        switch (index) {
            case 0:
                {
                    GigaAppGateway gateway = (GigaAppGateway) first.get();
                    FeatureFlagResolver resolver = (FeatureFlagResolver) second.get();
                    FirstPageLoader loader = (FirstPageLoader) third.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) fourth.get();
                    AgentLoader agentLoader = (AgentLoader) fifth.get();
                    PurchaseRepository purchaseRepository = (PurchaseRepository) sixth.get();
                    // In cases 0 to 4 extraSource supplies the LoggerFactory, always as the last
                    // constructor argument.
                    LoggerFactory factory = (LoggerFactory) ((javax.inject.Provider) extra).get();
                    return new ObserveAgentVoicesUseCase(gateway, resolver, loader, dispatchers, agentLoader, purchaseRepository, factory);
                }
            case 1:
                {
                    IsFeatureEnabledUseCase userSession = (IsFeatureEnabledUseCase) first.get();
                    AppConfig appConfig = (AppConfig) second.get();
                    ReviewStorage reviewStorage = (ReviewStorage) third.get();
                    ReviewDialogLauncher reviewDialogLauncher = (ReviewDialogLauncher) fourth.get();
                    CacheStore cacheStore = (CacheStore) fifth.get();
                    Analytics analytics = (Analytics) sixth.get();
                    LoggerFactory factory = (LoggerFactory) ((javax.inject.Provider) extra).get();
                    return new AppReviewEventTriggeredUseCaseImpl(userSession, appConfig, reviewStorage, reviewDialogLauncher, cacheStore, analytics, factory);
                }
            case 2:
                {
                    AuthApi authApi = (AuthApi) first.get();
                    ChatsApi chatsApi = (ChatsApi) second.get();
                    AgentVoiceListLoader voiceLoader = (AgentVoiceListLoader) third.get();
                    ParticipantMapper participantMapper = (ParticipantMapper) fourth.get();
                    ProfileRepository profileRepository = (ProfileRepository) fifth.get();
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) sixth.get();
                    LoggerFactory factory = (LoggerFactory) ((javax.inject.Provider) extra).get();
                    return new ObserveChatsUseCase(authApi, chatsApi, voiceLoader, participantMapper, profileRepository, dispatchers, factory);
                }
            case 3:
                {
                    ProfileRepository profileRepository = (ProfileRepository) first.get();
                    IsFeatureEnabledUseCase sessionProvider = (IsFeatureEnabledUseCase) second.get();
                    OnboardingFeatureGate onboardingGate = (OnboardingFeatureGate) third.get();
                    Notifier notifier = (Notifier) fourth.get();
                    ParticipantMapper participantMapper = (ParticipantMapper) fifth.get();
                    PreferenceStore preferenceStore = (PreferenceStore) sixth.get();
                    LoggerFactory factory = (LoggerFactory) ((javax.inject.Provider) extra).get();
                    return new DiscoveryUseCase(profileRepository, sessionProvider, onboardingGate, notifier, participantMapper, preferenceStore, factory);
                }
            case 4:
                {
                    AppConfig appConfig = (AppConfig) first.get();
                    DeeplinkSource deeplinkSource = (DeeplinkSource) second.get();
                    AuthChecker authChecker = (AuthChecker) third.get();
                    IsFeatureEnabledUseCase userSession = (IsFeatureEnabledUseCase) fourth.get();
                    ExperimentsRepository experimentsRepository = (ExperimentsRepository) fifth.get();
                    ExperimentsStorage experimentsStorage = (ExperimentsStorage) sixth.get();
                    LoggerFactory factory = (LoggerFactory) ((javax.inject.Provider) extra).get();
                    return new ExperimentsConfigUseCase(appConfig, deeplinkSource, authChecker, userSession, experimentsRepository, experimentsStorage, factory);
                }
            case 5:
                {
                    OrderGateway orderGateway = (OrderGateway) first.get();
                    PurchaseRepository purchaseRepository = (PurchaseRepository) second.get();
                    ShopApi shopApi = (ShopApi) third.get();
                    AvatarFrameSource avatarFrameSource = (AvatarFrameSource) fourth.get();
                    GigaAppGateway gateway = (GigaAppGateway) fifth.get();
                    FeatureFlagResolver resolver = (FeatureFlagResolver) sixth.get();
                    // Unlike cases 0 to 4, here extraSource supplies the CoroutineDispatchers
                    // rather than a logger.
                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) ((javax.inject.Provider) extra).get();
                    return new ChatBackgroundSource(orderGateway, purchaseRepository, shopApi, avatarFrameSource, gateway, resolver, dispatchers);
                }
            case 6:
                {
                    DataLoader dataLoader = (DataLoader) first.get();
                    NameResolver nameResolver = (NameResolver) second.get();
                    AgentFilesUploader filesUploader = (AgentFilesUploader) third.get();
                    DependencyPair dependencyPair = (DependencyPair) fourth.get();
                    OwnAgentsConfigUseCase configUseCase = (OwnAgentsConfigUseCase) fifth.get();
                    Listener listener = (Listener) sixth.get();
                    // In cases 6 and 7 extraSource supplies Analytics, the last argument of the
                    // view model.
                    Analytics analytics = (Analytics) ((javax.inject.Provider) extra).get();
                    return new AgentChangeNameViewModel(dataLoader, nameResolver, filesUploader, dependencyPair, configUseCase, listener, analytics);
                }
            case 7:
                {
                    BackgroundsInteractor interactor = (BackgroundsInteractor) first.get();
                    ObserveUserProfileUseCase profileUseCase = (ObserveUserProfileUseCase) second.get();
                    UpstreamPair upstreamPair = (UpstreamPair) third.get();
                    ObserveUserAvatarFrameProductsUseCase frameProducts = (ObserveUserAvatarFrameProductsUseCase) fourth.get();
                    PurchaseUseCase purchaseUseCase = (PurchaseUseCase) fifth.get();
                    SyncSettingsUseCase syncSettings = (SyncSettingsUseCase) sixth.get();
                    Analytics analytics = (Analytics) ((javax.inject.Provider) extra).get();
                    return new AvatarFrameShopViewModel(interactor, profileUseCase, upstreamPair, frameProducts, purchaseUseCase, syncSettings, analytics);
                }
            default:
                {
                    // If extraSource is not a CreationExtras.Key, this cast throws
                    // ClassCastException before any provider is read.
                    CreationExtras.Key module = (CreationExtras.Key) extra;
                    OkHttpClient client = (OkHttpClient) first.get();
                    LoggerFactory factory = (LoggerFactory) second.get();
                    AppConfig appConfig = (AppConfig) third.get();
                    Analytics analytics = (Analytics) fourth.get();
                    ApplicationHolder contextHolder = (ApplicationHolder) fifth.get();
                    ConfigProvider userAgentProvider = (ConfigProvider) sixth.get();
                    // getClass() throws NullPointerException when the key is null, so a null key
                    // stops get() after the providers are read but before the client is built.
                    module.getClass();
                    // newBuilder copies the injected client's settings into a builder; the
                    // injected client is left unchanged, and the built client shares its
                    // connection pool and dispatcher while getting its own interceptor lists.
                    OkHttpClient.Builder builder = client.newBuilder();
                    // Headers come from the device id and app version in AppConfig and the package
                    // name of the Android context; the ApplicationHolder is cast to ContextHolder,
                    // so the fifth provider must return a ContextHolder or this line throws
                    // ClassCastException.
                    HeadersInterceptor headers = new HeadersInterceptor(appConfig.deviceId.deviceId, ((ContextHolder) contextHolder).context.getPackageName(), appConfig.appVersion);
                    // interceptors() is the builder's live list, so adding to it registers
                    // application interceptors, which OkHttp runs in insertion order: headers
                    // first, then HTTP error handling, then the user agent. They wrap the whole
                    // call once and see each request before the network interceptors below.
                    java.util.List interceptors = builder.interceptors();
                    interceptors.add(headers);
                    interceptors.add(new HttpErrorInterceptor(analytics));
                    interceptors.add(new UserAgentInterceptor(userAgentProvider));
                    CurlLoggingInterceptor curlLogging = new CurlLoggingInterceptor(factory);
                    // Network interceptors sit between the application interceptors and the
                    // connection and run for each network request, so curl logging sees the
                    // headers added above. Curl logging is added before retry, which places it
                    // outside RetryInterceptor in the chain.
                    java.util.List networkInterceptors = builder.networkInterceptors();
                    networkInterceptors.add(curlLogging);
                    networkInterceptors.add(new RetryInterceptor(factory));
                    // build() creates a new client on every call to get(), each with these five
                    // interceptors on top of whatever the injected client already had.
                    return builder.build();
                }
        }
    }
}
