/*
 * View model for one voice profile screen. It starts in the loading state and keeps the start
 * params, two agent requesters, an item list interactor and analytics in public fields for its
 * coroutines. onInit launches LoadVoiceProfileCoroutine in the view model scope, and
 * ReleaseCoroutine reaches the interactor through the resources field.
 */
package app.voiceprofile;

import app.agents.ui.UiComponents;


import com.obvator.core.analytics.domain.Analytics;

import app.voice.agents.SettingsAgentRequester;
import app.voice.agents.SimpleAgentRequester;
import base.BaseViewModel;
import app.items.ItemListInteractor;

public final class VoiceProfileViewModel extends BaseViewModel {
    public final VoiceProfileStartParams startParams;
    public final SettingsAgentRequester playbackRepository;
    public final SimpleAgentRequester deleteRepository;
    public final ItemListInteractor resources;
    public final Analytics analytics;

    public VoiceProfileViewModel(VoiceProfileStartParams voiceProfileStartParams, SettingsAgentRequester settingsAgentRequester, SimpleAgentRequester simpleAgentRequester, ItemListInteractor itemListInteractor, Analytics analytics) {
        super(ProfileLoadingState.INSTANCE);
        this.startParams = voiceProfileStartParams;
        this.playbackRepository = settingsAgentRequester;
        this.deleteRepository = simpleAgentRequester;
        this.resources = itemListInteractor;
        this.analytics = analytics;
    }

    @Override
    public final void onInit() {
        // Shows loading until the profile coroutine reports.
        updateState(state -> ProfileLoadingState.INSTANCE);
        // Runs in viewModelScope, which the lifecycle library cancels when the view model is
        // cleared. The null, null and 3 arguments go unchanged to
        // UiComponents.createDeferredValue.
        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadVoiceProfileCoroutine(this, null), 3);
    }
}
