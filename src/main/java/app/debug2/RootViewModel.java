/*
 * View model that holds the logout and app-restart use cases; RootStateCollector reaches the
 * restart one through the navigator field.
 */
package app.debug2;

import account.LogoutUseCase;
import androidx.lifecycle.ViewModel;
import app.debugtools.RestartAppUseCase;

public final class RootViewModel extends ViewModel {
    public final LogoutUseCase preferences;
    public final RestartAppUseCase navigator;

    public RootViewModel(LogoutUseCase preferences, RestartAppUseCase navigator) {
        this.preferences = preferences;
        this.navigator = navigator;
    }
}
