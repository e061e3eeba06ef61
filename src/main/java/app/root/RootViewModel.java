/*
 * Owns the root screen's state and starts the background work that drives it. The constructor
 * stores its dependencies and names its logger RootViewModel. It then seeds viewState with no
 * review request and Initial content, derives keepSplashScreen from it, and only after that hands
 * three tasks to UiComponents.createDeferredValue in viewModelScope. The coroutine classes in this
 * package replace viewState whole through RootViewState.copy, so this one MutableState is the
 * shared state.
 */
package app.root;

import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import account.AuthorisationUseCase;
import account.TokenReader;

import app.appreview.AppReviewSource;
import app.agents.state.PushTokenParser;
import app.agents.state.SendDevicePushTokenUseCase;
import app.agents.ui.UiComponents;
import app.dailyreward.FriendRewardPollThrottler;
import app.logging.LoggingContext;
import app.sync.ServiceGate;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import kotlinx.coroutines.Job;

public final class RootViewModel extends ViewModel {

    public final AuthorisationUseCase settings;
    public final ServiceGate repository;
    public final TokenReader appReviewInteractor;
    public final Analytics analytics;
    public final PushTokenParser configProvider;
    public final AppReviewSource stateProvider;
    public final SendDevicePushTokenUseCase stageProvider;
    public final FriendRewardPollThrottler authProvider;
    public final LoggingContext logger;

    public final MutableState<RootViewState> viewState;

    public final MutableState<RootViewState> viewStateCopy;
    // The system splash stays on screen while the root content is still Initial.
    public final State<Boolean> keepSplashScreen;
    public Job initJob;
    public long timestamp;

    public RootViewModel(AuthorisationUseCase settings, ServiceGate repository, TokenReader appReviewInteractor, Analytics analytics, PushTokenParser configProvider, AppReviewSource stateProvider, SendDevicePushTokenUseCase stageProvider, FriendRewardPollThrottler authProvider, LoggerFactory loggerFactory) {
        this.settings = settings;
        this.repository = repository;
        this.appReviewInteractor = appReviewInteractor;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.stageProvider = stageProvider;
        this.authProvider = authProvider;
        this.logger = loggerFactory.get("RootViewModel");

        // neverEqualPolicy makes every setValue notify readers, even when the new RootViewState
        // equals the old one.
        this.viewState = SnapshotStateKt.mutableStateOf(new RootViewState(null, new RootContentViewState(Initial.INSTANCE, false)), SnapshotStateKt.neverEqualPolicy());
        // This is the same object as viewState, not a copy, so writes through either one are seen
        // by both.
        this.viewStateCopy = viewState;
        // The lambda reads viewState, so viewState must be assigned before this line; the derived
        // value recomputes on each viewState write.
        this.keepSplashScreen = SnapshotStateKt.derivedStateOf(() -> viewState.getValue().contentViewState.content instanceof Initial);

        // Only the first task's Job is kept, in initJob. All three run in viewModelScope, which is
        // cancelled when the view model is cleared.
        this.initJob = UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new AppStateCollector(this), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new DispatcherRunner(this), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ConfigFlowCollector(this), 3);
    }

    /** A deep link that the activity received: logged here; the navigation graphs open it. */
    public final void handleIntent(Uri uri) {
        logger.d("process new deep link " + uri);
    }
}
