package account

import auth.LoggedUserStatus
import auth.NotBlocked
import auth.NotLoggedUserStatus

/**
 * Проверяет, авторизован ли текущий пользователь и не заблокирован ли он.
 *
 * @return true, если пользователь авторизован и не заблокирован, иначе false.
 */
class IsAuthorisedUseCase(
    private val userUseCase: GetUserStatusUseCase,
) {
    suspend fun isAuthorised(): Boolean {
        // A failed status lookup yields null and counts as not authorised, the same as a
        // logged-out user.
        return when (val userStatus = userUseCase.resolveStatus().getOrNull()) {
            is LoggedUserStatus -> userStatus.blockStatus is NotBlocked
            is NotLoggedUserStatus, null -> false
        }
    }
}
