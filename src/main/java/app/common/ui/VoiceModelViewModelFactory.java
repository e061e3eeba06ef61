/*
 * Builds VoiceModelViewModel by joining its injected uploader and analytics with the
 * GenerateVoiceModelStartParams found in the creation extras under StartParamsKey. The requested
 * class is not checked, so a VoiceModelViewModel is returned whatever class is asked for.
 */
package app.common.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.voice.agents.AvatarUploader;

import com.obvator.core.analytics.domain.Analytics;

public final class VoiceModelViewModelFactory
implements ViewModelProvider.Factory {
    public final Analytics analytics;
    public final AvatarUploader voiceModelSource;

    public VoiceModelViewModelFactory(AvatarUploader avatarUploader, Analytics analytics) {
        this.voiceModelSource = avatarUploader;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class clazz, CreationExtras creationExtras) {
        Object value = creationExtras.get(StartParamsKey.INSTANCE);
        // Missing params stop creation with IllegalStateException, so the params must be placed in
        // the extras before the view-model is requested.
        if (value == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        // Unchecked cast: any other value stored under the key fails here with ClassCastException.
        GenerateVoiceModelStartParams params = (GenerateVoiceModelStartParams)value;
        AvatarUploader voiceModelSource = this.voiceModelSource;
        Analytics analytics = this.analytics;
        return new VoiceModelViewModel(params, voiceModelSource, analytics);
    }
}
