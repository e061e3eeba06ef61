/*
 * View model for the main screen that holds a MainViewState and changes it only through
 * updateState with reducer objects. The constructor fixes the first state from the start tab and
 * the shop flag. init then starts FeatureStateCollector and DataStoreReader, and onMainChatsClick
 * selects the chats tab, logs the click with flags from the current state and starts
 * ChatRefreshCoroutine. The injected holders are kept as public fields so those coroutine blocks
 * can reach them through the view model.
 */
package app.ui.common;

import androidx.lifecycle.ViewModelKt;
import presentation.StateViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.EmptySet;
import app.tasks.CheckCompletedUseCase;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.gigaapp.domain.analytics.GigaAppAnalyticEventsKt;
import app.coroutines.FlowPairHolder;
import app.coroutines.SingleFlowHolder;
import app.coroutines.XlFlowHolder;
import app.assistant.ActionReducer;
import achievements2.ResourceProvider;
import kotlin.NoWhenBranchMatchedException;
import app.remoteconfig.ShopFeature;
import app.agents6.RefreshLauncher;
import feature.flags.IsFeatureEnabledUseCase;
import app.domain.ConfigHolder;
import app.domain.PreferenceStore;
import app.agents.ui.UiComponents;
import app.dailyreward.Resolver;

public final class MainViewModel extends StateViewModel {
    /**
     * Identity key under which MainViewModelFactory looks up MainStartParams in CreationExtras;
     * callers must put their params under this same instance.
     */
    public static final CreationExtras.Key FACTORY_KEY = new CreationExtras.Key() {};
    public final RefreshLauncher repository;
    public final Resolver userRepository;
    public final ConfigHolder settingsStore;
    public final PreferenceStore featureFlags;
    /**
     * FeatureStateCollector reads both halves: second answers the Onboarding flag check, and
     * first, cast to ValueHolder, supplies the discovery status.
     */
    public final FlowPairHolder featureFlagsProvider;
    public final XlFlowHolder analyticsInteractor;
    public final SingleFlowHolder discoveryInteractor;
    public final CheckCompletedUseCase router;
    public final ResourceProvider resourceProvider;
    public final Analytics analytics;

    public MainViewModel(MainStartParams mainStartParams, RefreshLauncher refreshLauncher, Resolver resolver, ConfigHolder configHolder, PreferenceStore preferenceStore, FlowPairHolder flowPairHolder, XlFlowHolder xlFlowHolder, SingleFlowHolder singleFlowHolder, CheckCompletedUseCase checkCompletedUseCase, ResourceProvider resourceProvider, IsFeatureEnabledUseCase isFeatureEnabledUseCase, Analytics analytics) {
        // Initial state has no attention tabs and canGoBack and showChatFeatureDiscovery false;
        // shopEnabled is read from ShopFeature once, here at construction.
        super(new MainViewState(initialSelectedTab(mainStartParams.tab), EmptySet.INSTANCE, false, false, isFeatureEnabledUseCase.isEnabled(ShopFeature.INSTANCE)));
        this.repository = refreshLauncher;
        this.userRepository = resolver;
        this.settingsStore = configHolder;
        this.featureFlags = preferenceStore;
        this.featureFlagsProvider = flowPairHolder;
        this.analyticsInteractor = xlFlowHolder;
        this.discoveryInteractor = singleFlowHolder;
        this.router = checkCompletedUseCase;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
    }

    public final void onMainChatsClick() {
        ChatsSelectedTab chatsSelectedTab = ChatsSelectedTab.INSTANCE;
        updateState(new ActionReducer(21, chatsSelectedTab));
        // Both analytics flags are read from the state after the selection update is requested,
        // and attention is checked for the chats tab itself.
        boolean showChatFeatureDiscovery = ((MainViewState) getState().getValue()).showChatFeatureDiscovery;
        boolean contains = ((MainViewState) getState().getValue()).attentionTabs.contains(chatsSelectedTab);
        GigaAppAnalyticEventsKt.appMainChatsClick(this.analytics, showChatFeatureDiscovery, contains);
        // Started after the analytics call, so the click event is logged before the refresh job is
        // launched.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ChatRefreshCoroutine(this, null), 3);
    }

    @Override
    public final void init() {
        // Both jobs start on every init call. They share viewModelScope and end when the view
        // model is cleared.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new FeatureStateCollector(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new DataStoreReader(this, null), 3);
    }

    // Maps the requested start tab to the first selected tab; no tab means Home.
    private static ChatBodyState initialSelectedTab(MainTab mainTab) {
        if (mainTab instanceof HomeTab) {
            return HomeSelectedTab.INSTANCE;
        }
        if (mainTab instanceof ChatsTab) {
            return ChatsSelectedTab.INSTANCE;
        }
        // Any other MainTab type throws NoWhenBranchMatchedException, so a new tab type needs its
        // own branch here.
        if (mainTab != null) {
            throw new NoWhenBranchMatchedException();
        }
        return HomeSelectedTab.INSTANCE;
    }
}
