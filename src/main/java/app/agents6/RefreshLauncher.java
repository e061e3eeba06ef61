/*
 * Starts a background load on an own-agents repository. The repository's scope runs a coroutine
 * that calls LoadBlockedAgentsFailureLog with the repository.
 */
package app.agents6;

import api.ApiService;
import app.agents3.LoadBlockedAgentsFailureLogKt;
import app.agents3.OwnAgentsRepositoryImpl;
import app.agents.ui.UiComponents;

public final class RefreshLauncher {

    public final ApiService holder;

    public RefreshLauncher(ApiService refreshTokenService) {
        this.holder = refreshTokenService;
    }

    public final void launchRefresh() {
        // The holder is typed as ApiService but must be an OwnAgentsRepositoryImpl; any other
        // implementation throws ClassCastException here.
        OwnAgentsRepositoryImpl ownAgentsRepositoryImpl = (OwnAgentsRepositoryImpl) this.holder;
        // The lambda ignores the scope and calls the loader with the repository captured above.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> loadBlockedAgentsFailureLog = (scope, continuation) -> LoadBlockedAgentsFailureLogKt.LoadBlockedAgentsFailureLog(ownAgentsRepositoryImpl, continuation);
        // The value returned by createDeferredValue is not kept, so this method gives its caller
        // no handle to the started work.
        UiComponents.createDeferredValue(ownAgentsRepositoryImpl.scope, null, null, loadBlockedAgentsFailureLog, 3);
    }
}
