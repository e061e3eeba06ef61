/*
 * Deletes the account remotely and runs the full logout only when that succeeds. A failure is
 * logged, and its Result is returned unchanged.
 */
package account

import auth.AuthRepository
import com.obvator.core.logging.domain.LoggerFactory

class DeleteAccountUseCase(
    val logoutUseCase: LogoutUseCase,
    val accountRepository: AuthRepository,
    loggerFactory: LoggerFactory,
) {

    val logger = loggerFactory.get("DeleteAccountUseCase")

    suspend fun execute(): Result<Unit> {
        logger.d("try to delete account")
        return accountRepository.deleteAccount()
            .onFailure {
                logger.e("failed to delete account", it)
            }
            .onSuccess {
                // Exceptions thrown by logout are not caught here, so they escape from execute.
                logoutUseCase.execute()
            }
    }

}
