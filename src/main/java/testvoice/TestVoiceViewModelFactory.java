/*
 * Creates the voice test view model from CreationExtras. The start params must be present under
 * StartParamsKey, and they are passed together with the three injected dependencies.
 */
package testvoice;

import app.voice.agents.SettingsAgentRequester;
import androidx.lifecycle.ViewModel;

import com.obvator.core.analytics.domain.Analytics;

import androidx.lifecycle.viewmodel.CreationExtras;
import feature.flags.StrictFeatureResolver;

public final class TestVoiceViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    public final StrictFeatureResolver featureResolver;

    public final Analytics analytics;

    public final SettingsAgentRequester voices;

    public TestVoiceViewModelFactory(StrictFeatureResolver strictFeatureResolver, Analytics analytics, SettingsAgentRequester voices) {
        this.voices = voices;
        this.featureResolver = strictFeatureResolver;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // The requested modelClass is not consulted, so every successful call returns a
        // VoiceTestViewModel.
        Object startParams = creationExtras.get(StartParamsKey.INSTANCE);
        if (startParams != null) {
            return new VoiceTestViewModel((TestVoiceModelStartParams) startParams, this.featureResolver, this.analytics, this.voices);
        }
        // Missing start params fail with IllegalStateException instead of building a view model
        // without them. Params of another type fail the cast above with ClassCastException.
        throw new IllegalStateException("Required value was null.".toString());
    }
}
