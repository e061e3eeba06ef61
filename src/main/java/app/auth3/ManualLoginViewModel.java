package app.auth3;

import androidx.lifecycle.ViewModel;

import au.h1_2;
import au.m1_2;
import au.z1_2;

import account.LoginWithCredentialsUseCase;

public final class ManualLoginViewModel extends ViewModel {
    public final LoginWithCredentialsUseCase repository;
    public final z1_2 mutableStateFlow;
    public final h1_2 stateFlow;

    public ManualLoginViewModel(LoginWithCredentialsUseCase repository) {
        this.repository = repository;
        // The initial state is always Input. stateFlow is built after this line because it reads
        // the field.
        this.mutableStateFlow = m1_2.c(new ManualLoginState(AuthState.Input));
        this.stateFlow = new h1_2(this.mutableStateFlow);
    }
}
