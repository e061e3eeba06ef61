/*
 * Fetches the current user through the API client and reports whether that user is blocked, with
 * the user's blockedUntil value.
 */
package app.auth

import app.backend.ApiClient
import app.seldador.models.UserStatus
import auth.UserBlockStatus
import com.obvator.gigaapp.data.seldador.models.UserDTO
import usecase.SuspendUseCase

internal class UserBlockChecker(
    private val repository: ApiClient,
) : SuspendUseCase {
    override suspend fun checkBlocked(): Result<UserBlockStatus> {
        val getCurrentUser = repository.request { getUserInfo() }
        if (getCurrentUser.isFailure) {
            // A failed Result always carries an exception, so the !! cannot throw here.
            return Result.failure(getCurrentUser.exceptionOrNull()!!)
        }
        return try {
            // If the response is not a UserDTO, the cast throws and the catch turns that into a
            // failure.
            val user = getCurrentUser.getOrThrow() as UserDTO
            Result.success(UserBlockStatus(user.status == UserStatus.BLOCKED, user.blockedUntil))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
