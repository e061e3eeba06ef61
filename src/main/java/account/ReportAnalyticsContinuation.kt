/*
 * Clears the stored showed version by saving null through the logout use case's featureToggles.
 */
package account

import app.flow2.ShowedVersionStore

class ReportAnalyticsContinuation(
    val logoutUseCase: LogoutUseCase,
) {
    suspend fun report() {
        with(logoutUseCase.featureToggles as ShowedVersionStore) {
            saveShowedVersion(null)
        }
    }
}
