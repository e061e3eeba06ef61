/*
 * Starts the blocked-agents sync in the repository's own scope without waiting for it.
 */
package app.agents3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun FlowCollector<*>.StartBlockedAgentsSync(
    repository: OwnAgentsRepositoryImpl
) {
    repository.scope.launch {
        app.agents3.SyncBlockedAgents()
    }
}
