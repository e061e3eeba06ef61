/*
 * Logs in with a login and password, asking the repository for a token whose lifetime comes from
 * the feature-flag config. On success the result is passed to accountSyncUseCase.handle, and on
 * failure it is logged. The caller only learns whether the login succeeded.
 */
package account

import feature.flags.FeatureFlagResolver
import com.obvator.core.logging.domain.LoggerFactory
import app.remoteconfig.TestTokenTtl
import auth.AuthRepository

/**
 * Авторизация по логину и паролю.
 */
class LoginWithCredentialsUseCase(
    private val authRepository: AuthRepository,
    private val appConfigRepository: FeatureFlagResolver,
    private val accountSyncUseCase: AccountSyncUseCase,
    loggerFactory: LoggerFactory,
) {
    private val lppLogger = loggerFactory.get("LoginWithCredentialsUseCase")

    suspend fun loginWithCredentials(
        login: String,
        password: String,
    ): Boolean {
        // When the config value is null, the token lifetime falls back to "1790h".
        val tokenTtl = appConfigRepository
            .getConfigValue(TestTokenTtl.DEFAULT) as String?
            ?: "1790h"

        val result = authRepository.loginWithCredentials(login, password, tokenTtl)

        result.onSuccess { accountSyncUseCase.handle(it) }

        result.onFailure { error ->
            lppLogger.loggerImpl.logErrorEvent("authorization FAILED", error)
        }

        return result.isSuccess
    }
}
