package account

import appconfig.AppConfigRepository
import com.obvator.core.logging.domain.LoggerFactory
import app.remoteconfig.TestTokenTtl
import auth.AuthRepository

/**
 * Авторизация по логину и паролю.
 */
class LoginWithCredentialsUseCase(
    private val authRepository: AuthRepository,
    private val appConfigRepository: AppConfigRepository,
    private val accountSyncUseCase: AccountSyncUseCase,
    loggerFactory: LoggerFactory,
) {
    private val lppLogger = loggerFactory.get("LoginWithCredentialsUseCase")

    suspend fun loginWithCredentials(
        login: String,
        password: String,
    ): Boolean {
        // Falls back to a TTL of 1790h when the TestTokenTtl config value is absent.
        val tokenTtl = appConfigRepository
            .getConfigValue(TestTokenTtl)
            ?: "1790h"

        val result = authRepository.loginWithCredentials(login, password, tokenTtl)

        // Only successful logins are synced; failures are logged and reported as false rather than
        // thrown.
        result.onSuccess { accountSyncUseCase.handle(it) }

        result.onFailure { error ->
            lppLogger.logErrorEvent(
                message = "authorization FAILED",
                throwable = error,
            )
        }

        return result.isSuccess
    }
}
