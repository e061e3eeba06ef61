/*
 * Builds InitialSelectVoiceViewModel from the injected repository and start params read from
 * CreationExtras under StartParamsKey; each call makes a new view model.
 */
package app.cache2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.agents6.Repository;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SelectVoiceViewModelFactory
implements ViewModelProvider.Factory {
    public final Repository repository;

    public SelectVoiceViewModelFactory(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        StartParamsKey startParamsKey = StartParamsKey.INSTANCE;
        Object startParams = extras.get(startParamsKey);
        if (startParams != null) {
            return new InitialSelectVoiceViewModel((EditAgentSelectVoiceStartParams)startParams, this.repository);
        }
        // No params under that key ends creation with IllegalStateException.
        String message = "Required value was null.".toString();
        throw new IllegalStateException(message);
    }
}
