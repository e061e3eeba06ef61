/*
 * Revokes a token through the auth repository, logging the error on failure or a debug line on
 * success.
 */
package account

import com.obvator.core.logging.domain.LoggerFactory
import auth.AuthRepository

class RevokeSessionUseCase(
    private val authRepository: AuthRepository,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.get("RevokeSessionUseCase")

    /**
     * The repository's Result is returned unchanged, so callers still see a failure after it is
     * logged.
     */
    suspend fun revokeToken(token: String): Result<Unit> {
        val result = authRepository.revokeToken(token)
        result.exceptionOrNull()?.let {
            logger.e("token revoke failed", it)
        }
        result.onSuccess {
            logger.d("token revoke success")
        }
        return result
    }
}
