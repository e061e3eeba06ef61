/*
 * Passes a token revoke request straight to the auth repository.
 */
package account

import auth.AuthRepository

class TokenRevokeRequester(
    private val authRepository: AuthRepository,
) {
    suspend fun requestRevoke(token: String) = authRepository.requestRevoke(token)
}
