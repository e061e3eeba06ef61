package com.obvator.gigaapp.data.keymaster.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.keymaster.infrastructure.ClientException
import com.obvator.gigaapp.data.keymaster.infrastructure.Serializer
import com.obvator.gigaapp.data.keymaster.infrastructure.ServerException
import com.obvator.gigaapp.data.keymaster.models.AuthDataDTO
import com.obvator.gigaapp.data.keymaster.models.AuthTokensResponseDTO
import com.obvator.gigaapp.data.keymaster.models.SessionDTO
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

/** The keymaster's sign-in through a provider's page. A 4xx throws ClientException, any other failure ServerException. */
class AuthApi(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** POST api/v0/session: opens a sign-in session (domain, provider, redirect url, phone); its page is authUrl. */
    suspend fun authenticate(sessionRequest: JsonObject): SessionDTO =
        checkNotNull(
            jsonCall(Serializer.jsonSerializer, "POST", "api/v0/session", SessionDTO.serializer(), body = sessionRequest.toString())
                .bodyOrThrow(::ClientException, ::ServerException)
        )

    /** POST api/v0/auth: the code and state that the session's page sent back, for the user's tokens. */
    internal suspend fun authenticate(authData: AuthDataDTO, acceptTermsAndPrivacy: Boolean? = null): AuthTokensResponseDTO =
        checkNotNull(
            jsonCall(
                Serializer.jsonSerializer, "POST", "api/v0/auth", AuthTokensResponseDTO.serializer(),
                query = listOfNotNull(acceptTermsAndPrivacy?.let { "acceptTermsAndPrivacy" to it.toString() }).toMap(),
                body = Serializer.jsonSerializer.encodeToString(AuthDataDTO.serializer(), authData),
            ).bodyOrThrow(::ClientException, ::ServerException)
        )
}
