/*
 * Implements AuthBackend by sending login, token, agreement and account requests to two backends:
 * the keymaster services, through shared clients, and velnetix, through a client built for each
 * token. Each method wraps its call in runCatching, so an exception comes back as a failed Result
 * instead of being thrown. The three keymaster clients share the keymaster URL and the injected
 * httpClient. Only acceptUserAgreement logs failures and maps them to BackendError values; the
 * other methods return the exception unchanged.
 */
package app.backend

import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.velnetix.models.GigaChatMobileRequestDTO
import com.obvator.gigaapp.data.velnetix.models.UpdatedAgreementDTO
import com.obvator.gigaapp.data.velnetix.models.UserFrontendDeleteDTO
import com.obvator.gigaapp.data.keymaster.models.AuthDataDTO
import com.obvator.gigaapp.data.keymaster.models.AuthTokensResponseDTO
import com.obvator.gigaapp.data.keymaster.models.GoogleAuthRequestDTO
import com.obvator.gigaapp.data.keymaster.models.LocalAuthLoginRequestDTO
import com.obvator.gigaapp.data.keymaster.models.SessionDTO
import app.api.ApiClient
import com.obvator.gigaapp.data.keymaster.apis.AuthApi
import com.obvator.gigaapp.data.keymaster.apis.LocalAuthApi
import com.obvator.gigaapp.data.keymaster.apis.SessionApi
import auth.GoogleWebAuthResponse
import auth.PhoneAuthResponse
import app.config6.AppConfig
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient

internal class AuthBackendImpl(
    val config: AppConfig,
    val httpClient: OkHttpClient,
    loggerFactory: LoggerFactory
) : AuthBackend {

    /**
     * Only acceptUserAgreement writes to this logger, when its request fails.
     */
    val logger = loggerFactory.get(tag = "AuthBackendImpl")

    // Keymaster clients are created on first use.
    val localAuthService = lazy {
        LocalAuthApi(config.microservices.keyMaster.url, httpClient)
    }

    val authService = lazy {
        AuthApi(config.microservices.keyMaster.url, httpClient)
    }

    val sessionService = lazy {
        SessionApi(config.microservices.keyMaster.url, httpClient)
    }

    /**
     * Each call builds a new velnetix client. newBuilder copies the base OkHttp client and adds
     * the interceptor only to the copy, so httpClient, which the keymaster services also use,
     * never gets the token interceptor.
     */
    fun createApiClient(token: String): ApiClient = ApiClient(
        config.microservices.velneTix.url,
        httpClient.newBuilder().apply {
            interceptors().add(AuthorizationInterceptor(token))
        }.build()
    )

    /**
     * The code argument becomes the token of the authorization interceptor. A failure goes to
     * mapBackendErrors with AGREEMENT and GENERAL, and the lambda logs the error first.
     */
    override suspend fun acceptUserAgreement(code: String) = runCatching {
        val client = createApiClient(code)
        client.acceptAgreement(
            GigaChatMobileRequestDTO(listOf(UpdatedAgreementDTO()), null)
        )
    }.mapBackendErrors(BackendError.AGREEMENT, BackendError.GENERAL) { error -> logger.e("accept user agreement failed", error) }

    /**
     * The request body is built by buildAuthRequest with provider PHONE, a fixed redirect URL and
     * the given phone number.
     */
    override suspend fun loginWithPhone(phone: String): Result<SessionDTO> = runCatching {
        authService.value.authenticate(
            buildAuthRequest(
                provider = "PHONE",
                redirectUrl = "gigaapp://auth/giga",
                phone = phone
            )
        )
    }

    /**
     * The Google token is sent in the redirectUrl field. The phone is null, which
     * kotlinx.serialization writes as JSON null, so the key is still present.
     */
    override suspend fun loginWithGoogle(token: String): Result<SessionDTO> = runCatching {
        authService.value.authenticate(
            buildAuthRequest(
                provider = "GOOGLE",
                redirectUrl = token,
                phone = null
            )
        )
    }

    override suspend fun loginWithPassword(
        token: String,
        idToken: String,
        domain: String
    ): Result<AuthTokensResponseDTO> = runCatching {
        // The domain is passed through unchanged. The other two arguments are fixed for every
        // call.
        localAuthService.value.login(
            LocalAuthLoginRequestDTO(token, idToken),
            null,
            domain,
            true
        )
    }

    override suspend fun loginWithCredentials(idToken: String): Result<AuthTokensResponseDTO> = runCatching {
        // The agreement DTO is fully qualified because the imported UpdatedAgreementDTO is the
        // velnetix type with the same simple name.
        sessionService.value.googleAuth(
            GoogleAuthRequestDTO(
                idToken,
                listOf(com.obvator.gigaapp.data.keymaster.models.UpdatedAgreementDTO())
            )
        )
    }

    /**
     * The code and state from the web response are sent as they are, and terms acceptance is always true.
     */
    override suspend fun loginWithGoogleToken(response: GoogleWebAuthResponse): Result<AuthTokensResponseDTO> = runCatching {
        // This method and loginWithAuthData build the same request from the code and state of
        // their argument.
        authService.value.authenticate(
            AuthDataDTO(code = response.code, state = response.state),
            acceptTermsAndPrivacy = true
        )
    }

    override suspend fun loginWithAuthData(action: PhoneAuthResponse): Result<AuthTokensResponseDTO> = runCatching {
        authService.value.authenticate(
            AuthDataDTO(code = action.code, state = action.state),
            acceptTermsAndPrivacy = true
        )
    }

    // The response body is not needed; only success or failure is reported.
    override suspend fun revokeToken(value: String): Result<Unit> = runCatching {
        // The raw token is sent with the Bearer prefix. For example, "abc" is sent as "Bearer
        // abc".
        sessionService.value.revoke("Bearer $value")
    }.map { }

    /**
     * Like acceptUserAgreement, this method authorizes with a client built for the given token,
     * not with the shared keymaster clients.
     */
    override suspend fun deleteAccount(token: String): Result<Unit> = runCatching {
        createApiClient(token).deleteUser(UserFrontendDeleteDTO())
    }

    companion object {
        /**
         * Always produces four keys, and domainScopeName is always GIGA. For example, ("PHONE",
         * "r", "5") gives
         * {"domainScopeName":"GIGA","provider":"PHONE","redirectUrl":"r","phone":"5"}, and a null
         * phone gives "phone":null.
         */
        fun buildAuthRequest(
            provider: String,
            redirectUrl: String,
            phone: String?
        ): JsonObject = JsonObject(
            mapOf(
                "domainScopeName" to JsonPrimitive("GIGA"),
                "provider" to JsonPrimitive(provider),
                "redirectUrl" to JsonPrimitive(redirectUrl),
                "phone" to JsonPrimitive(phone)
            )
        )
    }
}
