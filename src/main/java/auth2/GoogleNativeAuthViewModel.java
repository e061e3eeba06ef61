/*
 * Holds the native sign-in dependencies and a state flow of GoogleNativeAuthState that begins at
 * loading. The constructor launches FetchClientIdAction in the view-model scope, and that action
 * moves the state to account picking or error. Observers read stateFlow, while the actions write
 * to state directly.
 */
package auth2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.agents.ui.UiComponents;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import account.ConfigHolder;
import account.DataSourceHolder;
import account.SessionRequestUseCase;

import app.logging.LoggingContext;

public final class GoogleNativeAuthViewModel extends ViewModel {
    public final SessionRequestUseCase authRepository;
    public final ConfigHolder clientIdStore;
    public final DataSourceHolder accountPicker;
    public final Analytics analytics;
    public final LoggingContext logger;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public GoogleNativeAuthViewModel(
            SessionRequestUseCase sessionRequestUseCase,
            ConfigHolder configHolder,
            DataSourceHolder dataSourceHolder,
            Analytics analytics,
            LoggerFactory loggerFactory
    ) {
        this.authRepository = sessionRequestUseCase;
        this.clientIdStore = configHolder;
        this.accountPicker = dataSourceHolder;
        this.analytics = analytics;
        // FetchClientIdAction logs its success and failure lines through this logger.
        this.logger = loggerFactory.get("GoogleNativeAuthViewModel");
        // The state must be assigned before the launch below, because FetchClientIdAction writes
        // to it.
        this.state = StateFlowKt.MutableStateFlow(
                new GoogleNativeAuthState(AuthLoadingState.INSTANCE)
        );
        // This read-only view is what observers collect; writes go through state.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // Launched in the view-model scope, so clearing the view model cancels the client id
        // fetch.
        UiComponents.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new FetchClientIdAction(this, null),
                3
        );
    }
}
