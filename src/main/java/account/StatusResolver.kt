package account

import auth.AuthRepository
import auth.CreateGigaChatIdResult
import auth.GoogleWebAuthResponse

/**
 * Finishes a Google web sign-in with the code and state that the redirect gave back. On success
 * the new account data goes to [AccountSyncUseCase]; a failure is returned as it is.
 */
class StatusResolver(
    private val authRepository: AuthRepository,
    private val accountSyncUseCase: AccountSyncUseCase,
) {
    suspend fun handle(response: GoogleWebAuthResponse): Result<CreateGigaChatIdResult> =
        authRepository.loginWithGoogleToken(response)
            .onSuccess { accountSyncUseCase.handle(it) }
}
