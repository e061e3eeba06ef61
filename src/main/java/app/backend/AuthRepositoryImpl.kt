package app.backend

import app.auth.UserRepository
import app.remoteconfig.GoogleClientId
import auth.AuthRepository
import auth.CreateGigaChatIdResult
import auth.GoogleWebAuthResponse
import auth.PhoneAuthResponse
import auth.UserFeatureFlags
import com.obvator.gigaapp.data.keymaster.models.AuthTokensResponseDTO
import com.obvator.gigaapp.domain.auth.models.AuthType
import com.obvator.gigaapp.domain.auth.models.UserCredentials
import feature.flags.StrictFeatureResolver

/**
 * Signs the user in and out through [backend]: each sign-in gets the user's tokens from the
 * keymaster, then the user's GigaChat id for the access token; the result holds the user's
 * credentials (signed in the way the call names) and feature flags. Deleting the account takes the
 * token of the user that [userRepository] keeps; the Google client id of a native sign-in is the
 * one that [settings] gives the sign-in screen.
 */
internal class AuthRepositoryImpl(
    private val backend: AuthBackend,
    private val userRepository: UserRepository,
    private val settings: StrictFeatureResolver,
) : AuthRepository {

    override suspend fun getAuthUrl(phone: String): Result<String> = backend.loginWithPhone(phone).map { it.authUrl }

    override suspend fun refresh(response: PhoneAuthResponse): Result<CreateGigaChatIdResult> =
        backend.loginWithAuthData(response).createGigaChatId { AuthType.Phone }

    override suspend fun loginWithCredentials(login: String, password: String, tokenTtl: String): Result<CreateGigaChatIdResult> =
        backend.loginWithPassword(login, password, tokenTtl).createGigaChatId { AuthType.ManualLoginPassword }

    override suspend fun loginWithGoogleToken(response: GoogleWebAuthResponse): Result<CreateGigaChatIdResult> =
        backend.loginWithGoogleToken(response).createGigaChatId { AuthType.GoogleWeb }

    override suspend fun requestSession(authToken: String): Result<CreateGigaChatIdResult> =
        backend.loginWithCredentials(authToken).createGigaChatId {
            AuthType.GoogleNative(settings.resolveStrict(GoogleClientId.INSTANCE) as String)
        }

    override suspend fun saveToken(token: String): Result<String> = backend.loginWithGoogle(token).map { it.authUrl }

    override suspend fun requestRevoke(token: String): Result<Unit> = backend.revokeToken(token)

    override suspend fun revokeToken(token: String): Result<Unit> = backend.revokeToken(token)

    override suspend fun deleteAccount(): Result<Unit> {
        val credentials = userRepository.loadCredentials()
            ?: return Result.failure(IllegalStateException("no user is signed in"))
        return backend.deleteAccount(credentials.userToken)
    }

    /** The signed-in user's GigaChat id and flags for these tokens. */
    private suspend fun Result<AuthTokensResponseDTO>.createGigaChatId(authType: () -> AuthType): Result<CreateGigaChatIdResult> =
        mapCatching { tokens ->
            val token = checkNotNull(tokens.accessToken?.takeIf { tokens.status }) { "sign-in refused" }
            val created = backend.acceptUserAgreement(token).getOrThrow()
            val user = checkNotNull(created.user) { "no GigaChat id: ${created.errors}" }
            CreateGigaChatIdResult(
                UserCredentials(checkNotNull(user.id), checkNotNull(user.gigachatId), token, checkNotNull(user.logId), authType()),
                UserFeatureFlags(user.featureFlags.orEmpty(), user.blockedFeatureFlags.orEmpty()),
            )
        }
}
