/*
 * View model that holds the credential-login use case and a state flow whose first value is
 * ManualLoginState(Input). `stateFlow` is a read-only view of `mutableStateFlow`, so both always
 * report the same current state.
 */
package app.auth3;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import account.LoginWithCredentialsUseCase;

public final class ManualLoginViewModel extends ViewModel {
    public final LoginWithCredentialsUseCase repository;
    public final MutableStateFlow mutableStateFlow;
    public final StateFlow stateFlow;

    public ManualLoginViewModel(LoginWithCredentialsUseCase repository) {
        this.repository = repository;
        this.mutableStateFlow = StateFlowKt.MutableStateFlow(new ManualLoginState(AuthState.Input));
        // Observers should read stateFlow; asStateFlow gives them no way to set the value.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableStateFlow);
    }
}
