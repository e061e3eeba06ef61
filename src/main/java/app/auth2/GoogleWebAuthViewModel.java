/*
 * A ViewModel for the Google web sign-in screen that holds its collaborators and a state flow of
 * GoogleWebAuthState. The state starts at Loading. Coroutines such as ProcessGoogleResponse read
 * the logger and write the mutable flow, while the UI observes the read-only uiState view of the
 * same flow.
 */
package app.auth2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import account.SaveSessionTokenUseCase;
import account.StatusResolver;

import app.logging.LoggingContext;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

final public class GoogleWebAuthViewModel extends ViewModel {
    public final Analytics analytics;
    public final SaveSessionTokenUseCase authUseCase;
    public final LoggingContext logger;
    public final StatusResolver router;
    public final StateFlow uiState;
    public final MutableStateFlow stateFlow;

    public GoogleWebAuthViewModel(SaveSessionTokenUseCase authUseCase, StatusResolver router, Analytics analytics, LoggerFactory factory) {
        this.authUseCase = authUseCase;
        this.router = router;
        this.analytics = analytics;
        this.logger = factory.get("GoogleWebAuthViewModel");
        // Starting in Loading means observers have a value before any coroutine has run.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new GoogleWebAuthState(Loading.INSTANCE));
        this.stateFlow = flow;
        // uiState is a read-only view over the same flow, so every state change must go through
        // stateFlow.
        this.uiState = FlowKt.asStateFlow(flow);
    }
}
