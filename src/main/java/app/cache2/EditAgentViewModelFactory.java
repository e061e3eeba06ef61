/*
 * Builds EditAgentSelectVoiceViewModel from injected repositories, the buy-voice use case and
 * analytics, taking the start params from the CreationExtras passed at creation. Every call
 * returns a new view model, and the requested class is not checked.
 */
package app.cache2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.agents6.Repository;
import app.avatar2.BuyVoiceUseCase;
import com.obvator.core.analytics.domain.Analytics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class EditAgentViewModelFactory
implements ViewModelProvider.Factory {
    public final Repository agentRepository;
    public final Analytics analytics;
    public final BuyVoiceUseCase buyVoiceUseCase;
    public final Repository voiceRepository;

    public EditAgentViewModelFactory(Repository agentRepository, Repository voiceRepository, BuyVoiceUseCase buyVoiceUseCase, Analytics analytics) {
        this.agentRepository = agentRepository;
        this.voiceRepository = voiceRepository;
        this.buyVoiceUseCase = buyVoiceUseCase;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        StartParamsKey2 startParamsKey2 = StartParamsKey2.INSTANCE;
        // Params must be stored under StartParamsKey2; a value under StartParamsKey is not found
        // here, and a non-null value of another type fails the cast below.
        Object startParams = extras.get(startParamsKey2);
        if (startParams != null) {
            Repository agentRepository = this.agentRepository;
            Repository voiceRepository = this.voiceRepository;
            BuyVoiceUseCase buyVoiceUseCase = this.buyVoiceUseCase;
            Analytics analytics = this.analytics;
            return new EditAgentSelectVoiceViewModel((EditAgentSelectVoiceStartParams)startParams, agentRepository, voiceRepository, buyVoiceUseCase, analytics);
        }
        // Missing params end creation with IllegalStateException rather than a view model with no
        // agent.
        String message = "Required value was null.".toString();
        throw new IllegalStateException(message);
    }
}
