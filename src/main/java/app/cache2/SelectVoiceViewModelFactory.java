package app.cache2;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.i1_2;

import app.agents6.Repository;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SelectVoiceViewModelFactory
implements i1_2 {
    public final Repository repository;

    public SelectVoiceViewModelFactory(Repository repository) {
        this.repository = repository;
    }

    /**
     * modelClass is ignored, so this always builds InitialSelectVoiceViewModel.
     */
    @Override
    public final e1_2 b(Class modelClass, CreationExtras extras) {
        StartParamsKey startParamsKey = StartParamsKey.INSTANCE;
        Object startParams = extras.map.get(startParamsKey);
        // The start params are required. Without them this throws IllegalStateException, and a
        // value of another type throws ClassCastException.
        if (startParams != null) {
            return new InitialSelectVoiceViewModel((EditAgentSelectVoiceStartParams)startParams, this.repository);
        }
        String message = "Required value was null.".toString();
        throw new IllegalStateException(message);
    }
}
