/*
 * Logout step that sets the connection state to ReportStatus.Idle.
 */
package account

import app.rewards.ReportStatus

internal class SetIdleStateStep(
    private val owner: LogoutUseCase,
) {
    suspend operator fun invoke() {
        with(owner) {
            connectionState.setState(ReportStatus.Idle)
        }
    }
}
