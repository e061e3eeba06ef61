/*
 * Resets the own-agents repository: cancels its scope's child jobs, resets both flows and sets the
 * count to zero.
 */
package account

import app.agents3.OwnAgentsRepositoryImpl
import app.agents.ui.UiComponents

class StopSessionContinuation(
    val logoutUseCase: LogoutUseCase,
) {
    suspend fun stop() {
        with(logoutUseCase.ownAgentsRepository as OwnAgentsRepositoryImpl) {
            UiComponents.cancelChildren(scope.job)
            countFlow.reset()
            eventFlow.reset()
            _count = 0
        }
    }
}
