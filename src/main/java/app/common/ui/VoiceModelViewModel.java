/*
 * Screen view-model that starts in Progress with the cancel confirmation hidden, and from onInit
 * launches a GenerateVoiceModelCoroutine in viewModelScope. The coroutine is built with this
 * view-model, which gives it access to the public params, uploader and analytics fields.
 */
package app.common.ui;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;
import app.voice.agents.AvatarUploader;
import app.agents.ui.UiComponents;

import com.obvator.core.analytics.domain.Analytics;

public final class VoiceModelViewModel extends BaseViewModel {
    public final Analytics analytics;
    public final GenerateVoiceModelStartParams params;
    public final AvatarUploader voiceModelSource;

    public VoiceModelViewModel(GenerateVoiceModelStartParams generateVoiceModelStartParams, AvatarUploader avatarUploader, Analytics analytics) {
        // The initial state is fixed here, before any field is assigned, so observers first see
        // Progress(false).
        super(new VoiceModelProgressState(false));
        this.params = generateVoiceModelStartParams;
        this.voiceModelSource = avatarUploader;
        this.analytics = analytics;
    }

    /** The generation starts when the screen first observes the state, which starts in Progress. */
    @Override
    public final void onInit() {
        generateVoiceModel();
    }

    public final void generateVoiceModel() {
        // The work is tied to viewModelScope, which Android cancels when the view-model is
        // cleared. Each call builds a new GenerateVoiceModelCoroutine, and the nulls and the
        // trailing 3 are passed as they stand.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new GenerateVoiceModelCoroutine(this), 3);
    }
}
