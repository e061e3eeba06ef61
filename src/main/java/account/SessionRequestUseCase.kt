package account

import auth.AuthRepository

/**
 * Выполняет запрос сессии по авторизационному токену.
 *
 * После успешного запроса передаёт полученные данные в [AccountSyncUseCase].
 */
class SessionRequestUseCase(
    private val authRepository: AuthRepository,
    private val accountSyncUseCase: AccountSyncUseCase,
) {
    suspend fun requestSession(authToken: String): Result<Unit> {
        // Repository failures are returned as they are; an exception thrown by handle() escapes,
        // because map does not catch it.
        return authRepository.requestSession(authToken)
            .map { accountSyncUseCase.handle(it) }
    }
}
