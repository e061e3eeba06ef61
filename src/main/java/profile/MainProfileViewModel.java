/*
 * Holds the main profile screen's view state in a MutableStateFlow and exposes it read-only as
 * state. The constructor seeds the flow with the loading state. It then starts three coroutines in
 * viewModelScope, and each one is handed some of the injected sources plus this view model.
 * ProfileUpdater and NotificationUpdater change the state through compare-and-set loops, and each
 * loop replaces one field of ProfileLoadedState.
 */
package profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import device.DeviceIdSource;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import account.InstanceGroupLoader;

import app.agents.ui.UiComponents;

import app.dailyreward.BackgroundsInteractor;
import app.dailyreward.RewardPollTrigger;

import app.agent2.ServiceHolder;

import app.profile3.ObserveUserProfileUseCase;

import app.voice.agents.VoiceFlowProvider;

public final class MainProfileViewModel extends ViewModel {

    /**
     * The updaters cast this value to ProfileLoadedState, so anything written here must be one.
     */
    public final MutableStateFlow mutableState;
    /**
     * Read-only view over mutableState for the UI; it reflects the same value rather than holding
     * its own.
     */
    public final StateFlow state;
    public final RewardPollTrigger profileSource;


    public MainProfileViewModel(DeviceIdSource deviceId,
                                VoiceFlowProvider postNotificationsUseCase,
                                ServiceHolder reporter,
                                InstanceGroupLoader canPostNotificationsFlow,
                                ObserveUserProfileUseCase notificationSource,
                                BackgroundsInteractor deviceData,
                                RewardPollTrigger profileSource) {
        this.profileSource = profileSource;

        // Must be assigned before the coroutines below are started, because they read and write
        // mutableState.
        this.mutableState = StateFlowKt.MutableStateFlow(new ProfileLoadedState());
        this.state = FlowKt.asStateFlow(this.mutableState);
        // All three starts use viewModelScope, which is cancelled when this view model is cleared.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new StartupCollector(deviceId, postNotificationsUseCase, reporter, this), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new InstanceGroupUpdater(canPostNotificationsFlow, this), 3);
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, new ObserveAndCollect(notificationSource, deviceData, this), 3);
    }


}
