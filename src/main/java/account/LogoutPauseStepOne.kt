/*
 * Logout step that clears the activation flag on backgroundWorker, running the call on that
 * object's IO dispatcher.
 */
package account

import kotlinx.coroutines.withContext

internal class LogoutPauseStepOne(
    private val owner: LogoutUseCase,
) {
    suspend operator fun invoke() {
        with(owner) {
            withContext(backgroundWorker.dispatchers.io) {
                backgroundWorker.clearActivationFlag()
            }
        }
    }
}
