/*
 * ViewModel factory that holds every dependency a ChatViewModel needs and builds a new
 * ChatViewModel on each call to b. The only input that changes per call is the Destination found
 * in the creation extras under ChatViewModel.SENTINEL. Every other argument is the same injected
 * instance for all view models built. The constructor only stores its 25 arguments; b reads the
 * key, fails if the destination is absent, and passes it together with the stored fields to
 * ChatViewModel's constructor.
 */
package app.webview;

import account.GoogleAuthConfigSource;
import account.LogoutUseCase;
import app.agents6.CachedFetcher;
import app.agents6.DeeplinkResolver;
import app.agents6.ItemLoader;
import app.agents6.OwnAgentsConfigUseCase;
import app.agents6.SettingsHolder;
import app.appreview.AppReviewEventTriggeredUseCaseImpl;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import app.analytics.deeplinks.DeepLinkListener;
import app.domain.AgentDeeplinkBuilder;
import domain.AgentStore;
import app.domain.SessionProvider;
import app.settings2.SettingsExecutor;
import app.agent2.FlowCollector;
import app.items.ItemListInteractor;
import app.jobs.Notifier;
import app.navigation.Destination;
import app.session.SessionParamsBuilder;
import app.session.ShareLauncher;
import app.session.SslErrorPolicy;
import app.settings.SettingsNavigator;
import app.share.ShareImageUseCase;
import app.tasks.CheckCompletedUseCase;
import contracts.UpdateSink;

public final class ChatViewModelFactory implements androidx.lifecycle.i1_2 {
    /**
     * Each field holds the constructor argument of the same name, unchanged. b forwards the fields
     * by position, so the order in the ChatViewModel call, not the field names, decides which
     * parameter each one fills.
     */
    public final SessionParamsBuilder chatRepository;
    public final SslErrorPolicy messageStore;
    public final SessionProvider agentRepository;
    public final SettingsHolder networkMonitor;
    public final FlowCollector resourceProvider;
    public final CheckCompletedUseCase authStorage;
    public final SettingsExecutor localeProvider;
    public final LogoutUseCase sessionUseCase;
    public final OwnAgentsConfigUseCase userProfileRepository;
    public final GoogleAuthConfigSource projectRepository;
    public final ShareImageUseCase chatHistory;
    public final DeeplinkResolver tokenProvider;
    public final SettingsNavigator eventLogger;
    public final CachedFetcher appConfig;
    public final LoggerFactory loggerFactory;
    public final ShareLauncher chatSettings;
    public final Analytics analytics;
    public final DeepLinkListener downloadManager;
    public final ItemLoader backgroundRepository;
    public final AppReviewEventTriggeredUseCaseImpl fileStorage;
    public final ItemListInteractor shareManager;
    public final AgentStore agentStore;
    public final AgentDeeplinkBuilder agentRegistry;
    public final Notifier chatBackend;
    public final UpdateSink uiDispatcher;

    /**
     * Storage only: no argument is checked, and only references are stored. A null passed here
     * reaches every ChatViewModel that b later builds.
     */
    public ChatViewModelFactory(
            SessionParamsBuilder chatRepository,
            SslErrorPolicy messageStore,
            SessionProvider agentRepository,
            SettingsHolder networkMonitor,
            FlowCollector resourceProvider,
            CheckCompletedUseCase authStorage,
            SettingsExecutor localeProvider,
            LogoutUseCase sessionUseCase,
            OwnAgentsConfigUseCase userProfileRepository,
            GoogleAuthConfigSource projectRepository,
            ShareImageUseCase chatHistory,
            DeeplinkResolver tokenProvider,
            SettingsNavigator eventLogger,
            CachedFetcher appConfig,
            LoggerFactory loggerFactory,
            ShareLauncher chatSettings,
            Analytics analytics,
            DeepLinkListener downloadManager,
            ItemLoader backgroundRepository,
            AppReviewEventTriggeredUseCaseImpl fileStorage,
            ItemListInteractor shareManager,
            AgentStore agentStore,
            AgentDeeplinkBuilder agentRegistry,
            Notifier chatBackend,
            UpdateSink uiDispatcher) {
        this.chatRepository = chatRepository;
        this.messageStore = messageStore;
        this.agentRepository = agentRepository;
        this.networkMonitor = networkMonitor;
        this.resourceProvider = resourceProvider;
        this.authStorage = authStorage;
        this.localeProvider = localeProvider;
        this.sessionUseCase = sessionUseCase;
        this.userProfileRepository = userProfileRepository;
        this.projectRepository = projectRepository;
        this.chatHistory = chatHistory;
        this.tokenProvider = tokenProvider;
        this.eventLogger = eventLogger;
        this.appConfig = appConfig;
        this.loggerFactory = loggerFactory;
        this.chatSettings = chatSettings;
        this.analytics = analytics;
        this.downloadManager = downloadManager;
        this.backgroundRepository = backgroundRepository;
        this.fileStorage = fileStorage;
        this.shareManager = shareManager;
        this.agentStore = agentStore;
        this.agentRegistry = agentRegistry;
        this.chatBackend = chatBackend;
        this.uiDispatcher = uiDispatcher;
    }

    /**
     * Runs once per view model creation, so each call returns a fresh ChatViewModel while all of
     * them share the dependencies stored in this factory.
     */
    @Override
    public androidx.lifecycle.e1_2 b(Class modelClass, n4.d_2 creationExtras) {
        androidx.appcompat.widget.p_2 sentinel = ChatViewModel.SENTINEL;
        // The destination is fetched from creationExtras.a with get and the SENTINEL key. A value
        // of any other type fails the Destination cast below with ClassCastException.
        Object destination = creationExtras.a.get(sentinel);
        // There is no fallback destination: the view model cannot be built without one, so a
        // missing value throws IllegalStateException.
        if (destination == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // This order follows ChatViewModel's parameter list rather than the field order:
        // loggerFactory goes last, and analytics and downloadManager come after chatBackend.
        // Reordering must be done the same way on both sides.
        ChatViewModel chatViewModel = new ChatViewModel(
                (Destination)destination,
                this.chatRepository,
                this.messageStore,
                this.agentRepository,
                this.networkMonitor,
                this.resourceProvider,
                this.authStorage,
                this.localeProvider,
                this.sessionUseCase,
                this.userProfileRepository,
                this.projectRepository,
                this.chatHistory,
                this.tokenProvider,
                this.eventLogger,
                this.appConfig,
                this.chatSettings,
                this.backgroundRepository,
                this.fileStorage,
                this.shareManager,
                this.agentStore,
                this.agentRegistry,
                this.chatBackend,
                this.analytics,
                this.downloadManager,
                this.uiDispatcher,
                this.loggerFactory
        );
        return chatViewModel;
    }
}
