/*
 * Builds the update notification flow on top of ShowedVersionStore's state and wraps it in an
 * AuthConfig.
 */
package app.update2;

import app.agents6.AuthConfig;

import app.flow2.ShowedVersionStartAction;
import app.flow2.ShowedVersionStore;

import app.updateconfig.UpdateConfigSource;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class UpdateFlowFactory {
    public final CheckIfUpdateAvailableUseCase useCase;
    public final UpdateConfigSource owner;

    public UpdateFlowFactory(CheckIfUpdateAvailableUseCase p1, UpdateConfigSource p2) {
        this.useCase = p1;
        this.owner = p2;
    }

    public final AuthConfig createUpdateFlow() {
        // The config source must be a ShowedVersionStore, or this cast throws ClassCastException.
        ShowedVersionStore store = (ShowedVersionStore) this.owner;
        MutableStateFlow mutableStateFlow = store.state;
        StateFlow readonlyStateFlow = FlowKt.asStateFlow(mutableStateFlow);
        ShowedVersionStartAction startAction = new ShowedVersionStartAction(store, null);
        // Collectors see a read-only view of state, ShowedVersionStartAction runs each time
        // collection starts, and consecutive equal values are dropped. The AuthConfig also
        // receives 3 and this factory.
        return new AuthConfig(3, FlowKt.distinctUntilChanged(FlowKt.onStart(readonlyStateFlow, startAction)), this);
    }
}
