/*
 * Requests a zero-size page of BLOCKED agents just for its total count, emitting true when any
 * exist; failures are only logged.
 */
package app.agents3

import app.seldador.models.AgentStatus

suspend fun OwnAgentsRepositoryImpl.LoadBlockedAgentsFailureLog() {
    fetchAgentPage(
        page = 0,
        size = 0,
        statuses = setOf(AgentStatus.BLOCKED)
    )
        .onSuccess { page ->
            _hasBlockedAgentsFlow.emit(page.totalCount > 0)
        }
        .onFailure { error ->
            logger.e("Failed to load blocked agents", error)
        }
}
