/*
 * Builds VoiceProfileViewModel instances. It keeps the shared dependencies given to its
 * constructor and takes the per-screen VoiceProfileStartParams from the CreationExtras passed to
 * create, so those params must be stored under StartParamsKey before the view model is requested.
 * The requested class is not checked, and every call returns a new VoiceProfileViewModel.
 */
package app.voiceprofile;

import androidx.lifecycle.ViewModel;

import com.obvator.core.analytics.domain.Analytics;

import app.voice.agents.SettingsAgentRequester;
import app.voice.agents.SimpleAgentRequester;
import app.items.ItemListInteractor;

public final class VoiceProfileViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final SettingsAgentRequester playbackRepository;
    public final SimpleAgentRequester deleteRepository;
    public final ItemListInteractor resources;
    public final Analytics analytics;

    public VoiceProfileViewModelFactory(SettingsAgentRequester settingsAgentRequester, SimpleAgentRequester simpleAgentRequester, ItemListInteractor itemListInteractor, Analytics analytics) {
        this.playbackRepository = settingsAgentRequester;
        this.deleteRepository = simpleAgentRequester;
        this.resources = itemListInteractor;
        this.analytics = analytics;
    }

    @Override
    public final ViewModel create(Class cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        VoiceProfileStartParams params = (VoiceProfileStartParams) extras.get(StartParamsKey.INSTANCE);
        // Missing params fail at once with IllegalStateException, so no view model is built
        // without a voice id.
        if (params == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return new VoiceProfileViewModel(params, this.playbackRepository, this.deleteRepository, this.resources, this.analytics);
    }
}
