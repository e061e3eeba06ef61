package account

import auth.AuthRepository

class SaveSessionTokenUseCase(
    val tokenProvider: TokenReader,
    val repository: AuthRepository
) {

     suspend fun loadToken(): Result<String> {
        // If the read fails, that failure is returned unchanged and nothing is saved.
        return tokenProvider.read().fold(
            onSuccess = { token ->
                repository.saveToken(token)
            },
            onFailure = { Result.failure(it) }
        )
    }

}
