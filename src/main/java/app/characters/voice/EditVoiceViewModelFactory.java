/*
 * Builds EditVoiceViewModel for the view-model provider, taking the start parameters from the
 * creation extras and injecting the five services held here.
 */
package app.characters.voice;



import app.voice.agents.ProfileService;
import app.voice.agents.SettingsAgentRequester;
import app.voice.agents.SimpleAgentRequester;

import com.obvator.core.analytics.domain.Analytics;

import androidx.lifecycle.viewmodel.CreationExtras;

import feature.flags.FeatureFlagResolver;

public final class EditVoiceViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final Analytics analytics;
    public final FeatureFlagResolver featureFlags;
    public final ProfileService profileService;
    public final SettingsAgentRequester settingsRequester;
    public final SimpleAgentRequester simpleRequester;

    /**
     * This parameter order differs from EditVoiceViewModel's constructor, which takes featureFlags
     * before settingsRequester; create passes them in the order that constructor expects.
     */
    public EditVoiceViewModelFactory(SettingsAgentRequester settingsRequester, FeatureFlagResolver featureFlagResolver, ProfileService profileService, SimpleAgentRequester simpleRequester, Analytics analytics) {
        this.settingsRequester = settingsRequester;
        this.featureFlags = featureFlagResolver;
        this.profileService = profileService;
        this.simpleRequester = simpleRequester;
        this.analytics = analytics;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class cls, CreationExtras creationExtras) {
        ParamsKey paramsKey = StartParamsKey.INSTANCE;
        Object obj = creationExtras.get(paramsKey);
        // Without a value under StartParamsKey no view model can be built, so creation fails with
        // IllegalStateException; a value of another type would fail at the cast instead.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return new EditVoiceViewModel((EditVoiceStartParams) obj, this.featureFlags, this.settingsRequester, this.profileService, this.simpleRequester, this.analytics);
    }
}
