package app.agents3

import app.flow.ActivationFlowCollector
import kotlinx.coroutines.launch

suspend fun ActivationFlowCollector.StartBlockedAgentsSync(
    repository: OwnAgentsRepositoryImpl
) {
    // Returns at once; the sync runs in the repository scope, not the caller's.
    repository.scope.launch {
        app.agents3.SyncBlockedAgents()
    }
}
