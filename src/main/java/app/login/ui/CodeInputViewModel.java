/*
 * Screen model for login code input. It holds an SSL error policy, a logger tagged with the class
 * name, and a state flow that starts in the initial state. The coroutine classes in this package
 * read the policy and logger and move the state. ProcessStartParamsCoroutine sets ready-to-load,
 * and the error coroutines call showError.
 */
package app.login.ui;

import androidx.lifecycle.ViewModel;

import app.logging.LoggingContext;
import app.session.SslErrorPolicy;

import com.obvator.core.logging.domain.LoggerFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CodeInputViewModel extends ViewModel {
    public final SslErrorPolicy authenticator;
    public final LoggingContext logger;
    public final MutableStateFlow<CodeInputUiState> mutableState;
    /**
     * This is the same MutableStateFlow object as mutableState, not a read-only view, so holders
     * of state can also write to it.
     */
    public final MutableStateFlow<CodeInputUiState> state;

    public CodeInputViewModel(SslErrorPolicy sslErrorPolicy, LoggerFactory loggerFactory) {
        this.authenticator = sslErrorPolicy;
        this.logger = loggerFactory.get("CodeInputViewModel");
        MutableStateFlow<CodeInputUiState> mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CodeInputUiState(InitialState.INSTANCE));
        this.mutableState = mutableState;
        this.state = mutableState;
    }

    /**
     * Static so the coroutine classes can call it with a model. It replaces the current state with
     * the error state whatever that state was, including one that is already the error state.
     */
    public static final void showError(CodeInputViewModel codeInputViewModel) {
        MutableStateFlow<CodeInputUiState> mutableStateFlow;
        CodeInputUiState currentState;
        // retry until the error state is swapped in atomically
        do {
            mutableStateFlow = codeInputViewModel.mutableState;
            currentState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(currentState, new CodeInputUiState(ErrorState.INSTANCE)));
    }
}
