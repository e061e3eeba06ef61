/*
 * Syncing blocked agents consists solely of reloading the repository's own agents.
 */
package app.agents3

suspend fun OwnAgentsRepositoryImpl.SyncBlockedAgents() {
    loadOwnAgents()
}
