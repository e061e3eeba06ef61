/*
 * Holds the state of the edit-voice screen, which starts at LoadingState, together with the
 * services it uses. onStart resets the state to loading and launches LoadVoiceModelJob in the view
 * model's scope. emitSaveState and emitSideEffect change the state only through updateState, each
 * wrapping its change in VoicesStateTransformer objects.
 */
package app.characters.voice;

import presentation.StateViewModel;


import com.obvator.core.analytics.domain.Analytics;

import app.agents.ui.UiComponents;
import app.agents.voice.VoicesStateTransformer;
import app.voice.agents.ProfileService;
import app.voice.agents.SettingsAgentRequester;
import app.voice.agents.SimpleAgentRequester;

import feature.flags.FeatureFlagResolver;

import kotlin.jvm.functions.Function1;

import weltavex.WeltaVexMappingFunction;

public final class EditVoiceViewModel extends StateViewModel {

    /**
     * The super call makes LoadingState the state before onStart ever runs; the factory supplies
     * the collaborators in the order declared here.
     */
    public EditVoiceViewModel(EditVoiceStartParams startParams, FeatureFlagResolver featureFlags, SettingsAgentRequester settingsRequester, ProfileService profileService, SimpleAgentRequester simpleRequester, Analytics analytics) {
        super(LoadingState.INSTANCE);
        this.startParams = startParams;
        this.featureFlags = featureFlags;
        this.settingsRequester = settingsRequester;
        this.profileService = profileService;
        this.simpleRequester = simpleRequester;
        this.analytics = analytics;
    }

    public final EditVoiceStartParams startParams;
    public final FeatureFlagResolver featureFlags;

    public final SettingsAgentRequester settingsRequester;
    public final ProfileService profileService;
    public final SimpleAgentRequester simpleRequester;
    public final Analytics analytics;

    @Override
    public void onStart() {
        // Resetting to loading first means each start shows the loading state until the launched
        // job sets another one.
        this.setState(LoadingState.INSTANCE);

        UiComponents.createDeferredValue(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadVoiceModelJob(this, null), 3);
    }

    public final void emitSaveState(SaveState saveState) {
        // The save state is captured in a mapping function, and that function is wrapped in a
        // transformer; only the transformer is handed to updateState.
        final VoicesStateTransformer voicesStateTransformer = new VoicesStateTransformer(new WeltaVexMappingFunction(15, saveState), 11);
        this.updateState(voicesStateTransformer);
    }

    public final void emitSideEffect(Function1 transformer) {
        final VoicesStateTransformer voicesStateTransformer = new VoicesStateTransformer(transformer, 10);
        // The caller's function is wrapped in an inner transformer, and that transformer is
        // wrapped in an outer one; only the outer one reaches updateState.
        final VoicesStateTransformer voicesStateTransformer1 = new VoicesStateTransformer(voicesStateTransformer, 11);
        this.updateState(voicesStateTransformer1);
    }
}
