package app.agents6;

import api.ApiService;
import app.agents3.LoadBlockedAgentsFailureLog;
import app.agents3.OwnAgentsRepositoryImpl;
import app.agents.ui.UiComponents;

public final class RefreshLauncher {

    public final ApiService holder;

    public RefreshLauncher(ApiService refreshTokenService) {
        this.holder = refreshTokenService;
    }

    public final void launchRefresh() {
        // The cast throws ClassCastException unless the holder is an OwnAgentsRepositoryImpl.
        OwnAgentsRepositoryImpl ownAgentsRepositoryImpl = (OwnAgentsRepositoryImpl) this.holder;
        LoadBlockedAgentsFailureLog loadBlockedAgentsFailureLog = new LoadBlockedAgentsFailureLog(ownAgentsRepositoryImpl, null);
        // Whatever createDeferredValue returns is dropped; the work uses the repository's scope.
        UiComponents.createDeferredValue(ownAgentsRepositoryImpl.scope, null, null, loadBlockedAgentsFailureLog, 3);
    }
}
