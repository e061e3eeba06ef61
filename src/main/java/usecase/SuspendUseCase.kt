package usecase

import auth.UserBlockStatus

/**
 * Asks the backend whether the signed-in user is blocked (app.auth.UserBlockChecker).
 */
interface SuspendUseCase {
    suspend fun checkBlocked(): Result<UserBlockStatus>
}
