package app.root;

import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import analytics2.AnalyticsCounters;
import app.agents.state.PushTokenParser;
import app.logging.LoggingContext;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;
import kotlinx.coroutines.Job;

/**
 * Holds the root screen state in viewState and starts the collectors that keep it current.
 */
public final class RootViewModel extends ViewModel {

    public final Analytics analytics;
    public final PushTokenParser configProvider;
    public final AnalyticsCounters stateProvider;
    public final LoggingContext logger;

    public final MutableState<RootViewState> viewState;

    public final MutableState<RootViewState> viewStateCopy;
    // The system splash stays on screen while the root content is still Initial.
    public final State<Boolean> keepSplashScreen;
    public Job initJob;
    public long timestamp;

    public RootViewModel(Analytics analytics, PushTokenParser configProvider, AnalyticsCounters stateProvider, LoggerFactory loggerFactory) {
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        // Every log line from this view model and its coroutines carries this tag.
        this.logger = loggerFactory.get("RootViewModel");

        // The start state has no review request, Initial content and notifications off. It must be
        // set before the jobs below start, because they read viewState.
        this.viewState = SnapshotStateKt.mutableStateOf(new RootViewState(null, new RootContentViewState(Initial.INSTANCE, false)), SnapshotStateKt.neverEqualPolicy());
        // This is the same state object, not a copy, so a write through either field is seen
        // through both.
        this.viewStateCopy = viewState;
        this.keepSplashScreen = SnapshotStateKt.derivedStateOf(() -> viewState.getValue().contentViewState.content instanceof Initial);
    }

    /** A deep link that the activity received: logged here; the navigation graphs open it. */
    public final void handleIntent(Uri uri) {
        logger.d("process new deep link " + uri);
    }
}
