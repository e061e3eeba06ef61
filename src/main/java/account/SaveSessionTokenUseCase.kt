package account

import auth.AuthRepository

class SaveSessionTokenUseCase(
    val tokenProvider: TokenReader,
    val repository: AuthRepository
) {

     suspend fun loadToken(): Result<String> {
        // TokenReader hands back a Result's inner value (the string or its failure); wrapped again
        // it reads as that Result.
        @Suppress("UNCHECKED_CAST")
        val read = Result.success<Any?>(tokenProvider.read()) as Result<String>
        // If the read fails, that failure is returned unchanged and nothing is saved.
        return read.fold(
            onSuccess = { token ->
                repository.saveToken(token)
            },
            onFailure = { Result.failure(it) }
        )
    }

}
