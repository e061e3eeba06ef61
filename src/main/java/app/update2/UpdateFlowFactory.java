package app.update2;

import au.h1_2;
import au.z1_2;

import app.agents6.AuthConfig;

import app.flow2.ShowedVersionStartAction;
import app.flow2.ShowedVersionStore;

import updatesource.UpdateConfigSource;

public final class UpdateFlowFactory {
    public final CheckIfUpdateAvailableUseCase useCase;
    public final UpdateConfigSource owner;

    public UpdateFlowFactory(CheckIfUpdateAvailableUseCase p1, UpdateConfigSource p2) {
        this.useCase = p1;
        this.owner = p2;
    }

    /**
     * Each call builds a new flow around the same store's state object.
     */
    public final AuthConfig createUpdateFlow() {
        // The cast requires the injected UpdateConfigSource to be a ShowedVersionStore. Any other
        // implementation throws ClassCastException here.
        ShowedVersionStore store = (ShowedVersionStore) this.owner;
        z1_2 mutableStateFlow = store.state;
        h1_2 readonlyStateFlow = new h1_2(mutableStateFlow);
        ShowedVersionStartAction startAction = new ShowedVersionStartAction(store, null);
        return new AuthConfig(3, p9.a_2.L0(new au.a0_2(startAction, readonlyStateFlow)), this);
    }
}
