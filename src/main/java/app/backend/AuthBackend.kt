package app.backend

import auth.GoogleWebAuthResponse
import auth.PhoneAuthResponse
import com.obvator.gigaapp.data.keymaster.models.AuthTokensResponseDTO
import com.obvator.gigaapp.data.keymaster.models.SessionDTO
import com.obvator.gigaapp.data.velnetix.models.QuickGigachatResultShortDTO

/**
 * The sign-in services' calls: the keymaster's sessions and tokens, and the user's GigaChat id.
 * Each reports failure in its Result.
 */
internal interface AuthBackend {

    /** Creates the GigaChat id of the user whose access token is [code], accepting the agreements. */
    suspend fun acceptUserAgreement(code: String): Result<QuickGigachatResultShortDTO>

    /** Opens a phone sign-in session; its page confirms the phone. */
    suspend fun loginWithPhone(phone: String): Result<SessionDTO>

    /** Opens a Google web sign-in session; its page sends the user back to the redirect url [token]. */
    suspend fun loginWithGoogle(token: String): Result<SessionDTO>

    /** Signs in by login [token] and password [idToken]; the access token lives [domain] (a token TTL). */
    suspend fun loginWithPassword(token: String, idToken: String, domain: String): Result<AuthTokensResponseDTO>

    /** Signs in with an ID token from a Google sign-in. */
    suspend fun loginWithCredentials(idToken: String): Result<AuthTokensResponseDTO>

    suspend fun loginWithGoogleToken(response: GoogleWebAuthResponse): Result<AuthTokensResponseDTO>

    suspend fun loginWithAuthData(action: PhoneAuthResponse): Result<AuthTokensResponseDTO>

    suspend fun revokeToken(value: String): Result<Unit>

    /** Deletes the account of the user whose access token is [token]. */
    suspend fun deleteAccount(token: String): Result<Unit>
}
