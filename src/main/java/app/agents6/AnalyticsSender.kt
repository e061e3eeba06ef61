package app.agents6

import app.agents3.OwnAgentsRepositoryImpl
import kotlinx.coroutines.launch

/**
 * Told each time the user makes or deletes an agent of their own: counts their own agents again
 * in the background, so the count that the own-agents limit reads is the new one.
 */
class AnalyticsSender(private val ownAgents: OwnAgentsRepositoryImpl) {
    fun sendAddFile() {
        ownAgents.scope.launch { ownAgents.loadOwnAgents() }
    }
}
