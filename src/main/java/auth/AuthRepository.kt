package auth

/**
 * Signs the user in and out against the auth backend. Each call reports failure in its Result;
 * a sign-in hands back the user's credentials and feature flags.
 */
interface AuthRepository {

    /** The page where the user confirms the given phone number. */
    suspend fun getAuthUrl(phone: String): Result<String>

    /** Finishes a phone sign-in with the code and state that its confirmation page gave back. */
    suspend fun refresh(response: PhoneAuthResponse): Result<CreateGigaChatIdResult>

    suspend fun loginWithCredentials(login: String, password: String, tokenTtl: String): Result<CreateGigaChatIdResult>

    /** Finishes a Google web sign-in with the code and state that its redirect gave back. */
    suspend fun loginWithGoogleToken(response: GoogleWebAuthResponse): Result<CreateGigaChatIdResult>

    /** Signs in with a token from a Google sign-in. */
    suspend fun requestSession(authToken: String): Result<CreateGigaChatIdResult>

    /** The page where the user signs in with Google; it sends the user back to the given redirect url. */
    suspend fun saveToken(token: String): Result<String>

    suspend fun requestRevoke(token: String): Result<Unit>

    suspend fun revokeToken(token: String): Result<Unit>

    suspend fun deleteAccount(): Result<Unit>
}
