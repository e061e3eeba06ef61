/*
 * ViewModelProvider.Factory that builds a SaveVoiceViewModel from the three dependencies it holds
 * plus the SaveVoiceStartParams found in CreationExtras under StartParamsKey.INSTANCE.
 */
package app.character.quavizo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obvator.core.analytics.domain.Analytics;

import app.voice.agents.AgentListRepository;
import feature.flags.FeatureFlagResolver;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SaveVoiceViewModelFactory implements ViewModelProvider.Factory {
    public final FeatureFlagResolver deps;
    public final AgentListRepository repository;
    public final Analytics analytics;

    public SaveVoiceViewModelFactory(FeatureFlagResolver deps, AgentListRepository repository, Analytics analytics) {
        this.deps = deps;
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        StartParamsKey key = StartParamsKey.INSTANCE;
        Object o = extras.get(key);
        // Callers must put start params in the extras; without them creation fails with
        // IllegalStateException rather than building a model with null params.
        if (o == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        SaveVoiceStartParams params = (SaveVoiceStartParams) o;
        Analytics analytics1 = this.analytics;
        FeatureFlagResolver deps1 = this.deps;
        AgentListRepository repository1 = this.repository;
        // The constructor takes params, feature flags, repository and analytics in that order,
        // which differs from the field order here.
        return new SaveVoiceViewModel(params, deps1, repository1, analytics1);
    }
}
