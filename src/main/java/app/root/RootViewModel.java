package app.root;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import account.AuthorisationUseCase;
import account.TokenReader;
import app.agents.state.PushTokenParser;
import app.agents.state.SendDevicePushTokenUseCase;
import app.agents.ui.UiComponents;
import app.appreview.AppReviewSource;
import app.dailyreward.FriendRewardPollThrottler;
import app.logging.LoggingContext;
import app.sync.ServiceGate;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import androidx.compose.runtime.NeverEqualPolicy;
import coroutines.CoroutineJob;
import holders.ConfigHolder;
import holders.SettingsHolder;

/**
 * Holds the root screen state in viewState and starts the collectors that keep it current.
 */
public final class RootViewModel extends ViewModel {

    public final AuthorisationUseCase settings;
    public final ServiceGate repository;
    public final TokenReader appReviewInteractor;
    public final ConfigHolder sdkAnalytics;
    public final SettingsHolder serviceRegistry;
    public final Analytics analytics;
    public final PushTokenParser configProvider;
    public final AppReviewSource stateProvider;
    public final SendDevicePushTokenUseCase stageProvider;
    public final FriendRewardPollThrottler authProvider;
    public final LoggingContext logger;

    public final ParcelableSnapshotMutableState viewState;

    public final ParcelableSnapshotMutableState viewStateCopy;
    public CoroutineJob initJob;
    public long timestamp;

    public RootViewModel(AuthorisationUseCase settings, ServiceGate repository, TokenReader appReviewInteractor, ConfigHolder sdkAnalytics, SettingsHolder serviceRegistry, Analytics analytics, PushTokenParser configProvider, AppReviewSource stateProvider, SendDevicePushTokenUseCase stageProvider, FriendRewardPollThrottler authProvider, LoggerFactory loggerFactory) {
        this.settings = settings;
        this.repository = repository;
        this.appReviewInteractor = appReviewInteractor;
        this.sdkAnalytics = sdkAnalytics;
        this.serviceRegistry = serviceRegistry;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.stageProvider = stageProvider;
        this.authProvider = authProvider;
        // Every log line from this view model and its coroutines carries this tag.
        this.logger = loggerFactory.get("RootViewModel");

        // The start state has no review request, Initial content and notifications off. It must be
        // set before the jobs below start, because they read viewState.
        this.viewState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new RootViewState(null, new RootContentViewState(Initial.INSTANCE, false)), NeverEqualPolicy.INSTANCE);
        // This is the same state object, not a copy, so a write through either field is seen
        // through both.
        this.viewStateCopy = viewState;

        // Only this first job is kept. The other two are not held anywhere. All three run in
        // viewModelScope and end when the view model is cleared.
        this.initJob = UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new AppStateCollector(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new DispatcherRunner(this, null), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ConfigFlowCollector(this, null), 3);
    }
}
