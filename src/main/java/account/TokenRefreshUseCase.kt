package account

import auth.PhoneAuthResponse
import auth.AuthRepository

/**
 * Обновляет токены доступа для текущего пользователя.
 *
 * При успехе передаёт полученные данные в [AccountSyncUseCase],
 * при неуспехе пробрасывает исключение наверх.
 */
class TokenRefreshUseCase(
    private val authRepository: AuthRepository,
    private val accountSyncUseCase: AccountSyncUseCase,
) {
    /**
     * Выполняет обновление токена.
     *
     * @param response Данные текущей авторизации.
     */
    suspend fun refresh(response: PhoneAuthResponse) =
        authRepository.refresh(response)
            .onSuccess { accountSyncUseCase.handle(it) }
            .getOrThrow()
}
