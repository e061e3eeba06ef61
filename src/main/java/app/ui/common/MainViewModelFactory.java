/*
 * ViewModelProvider factory that keeps the dependencies MainViewModel needs and builds a new one
 * on each create call. The per-screen MainStartParams come from CreationExtras under
 * MainViewModel.FACTORY_KEY, so the caller must supply them there. The stored dependencies are
 * passed on unchanged and shared by every view model this factory builds.
 */
package app.ui.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.tasks.CheckCompletedUseCase;
import com.obvator.core.analytics.domain.Analytics;
import app.coroutines.FlowPairHolder;
import app.coroutines.SingleFlowHolder;
import app.coroutines.XlFlowHolder;
import achievements2.ResourceProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.agents6.RefreshLauncher;
import feature.flags.IsFeatureEnabledUseCase;
import app.domain.ConfigHolder;
import app.domain.PreferenceStore;
import app.dailyreward.Resolver;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
    public final RefreshLauncher mainRepository;
    public final Resolver userRepository;
    public final ConfigHolder settingsStore;
    public final PreferenceStore featureFlags;
    /**
     * Passed to MainViewModel as its featureFlagsProvider.
     */
    public final FlowPairHolder tabsProvider;
    public final XlFlowHolder analyticsInteractor;
    public final SingleFlowHolder discoveryInteractor;
    public final CheckCompletedUseCase router;
    public final ResourceProvider resourceProvider;
    /**
     * Passed as the IsFeatureEnabledUseCase that MainViewModel asks once for the ShopFeature flag.
     */
    public final IsFeatureEnabledUseCase appConfig;
    public final Analytics analytics;

    public MainViewModelFactory(RefreshLauncher mainRepository, Resolver resolver, ConfigHolder configHolder, PreferenceStore preferenceStore, FlowPairHolder flowPairHolder, XlFlowHolder xlFlowHolder, SingleFlowHolder singleFlowHolder, CheckCompletedUseCase router, ResourceProvider resourceProvider, IsFeatureEnabledUseCase isFeatureEnabledUseCase, Analytics analytics) {
        this.mainRepository = mainRepository;
        this.userRepository = resolver;
        this.settingsStore = configHolder;
        this.featureFlags = preferenceStore;
        this.tabsProvider = flowPairHolder;
        this.analyticsInteractor = xlFlowHolder;
        this.discoveryInteractor = singleFlowHolder;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.appConfig = isFeatureEnabledUseCase;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        Object obj = MainViewModel.FACTORY_KEY;
        CreationExtras.Key key = MainViewModel.FACTORY_KEY;
        Object startParams = creationExtras.get(key);
        if (startParams != null) {
            // Argument order must match the MainViewModel constructor, which takes the start
            // params first and the feature check second to last.
            return new MainViewModel((MainStartParams) startParams, this.mainRepository, this.userRepository, this.settingsStore, this.featureFlags, this.tabsProvider, this.analyticsInteractor, this.discoveryInteractor, this.router, this.resourceProvider, this.appConfig, this.analytics);
        }
        // Missing start params fail fast with IllegalStateException rather than building a view
        // model with no start tab.
        throw new IllegalStateException("Required value was null.".toString());
    }
}
