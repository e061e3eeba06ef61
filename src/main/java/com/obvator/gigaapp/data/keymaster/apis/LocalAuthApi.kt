package com.obvator.gigaapp.data.keymaster.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.keymaster.infrastructure.ClientException
import com.obvator.gigaapp.data.keymaster.infrastructure.Serializer
import com.obvator.gigaapp.data.keymaster.infrastructure.ServerException
import com.obvator.gigaapp.data.keymaster.models.AuthTokensResponseDTO
import com.obvator.gigaapp.data.keymaster.models.LocalAuthLoginRequestDTO
import okhttp3.OkHttpClient

/** The keymaster's sign-in by login and password. A 4xx throws ClientException, any other failure ServerException. */
class LocalAuthApi(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** POST api/v0/local/login: the user's tokens, the access token living [tokenTtl] (e.g. "1790h"). */
    internal suspend fun login(
        request: LocalAuthLoginRequestDTO,
        language: String?,
        tokenTtl: String?,
        acceptTermsAndPrivacy: Boolean?,
    ): AuthTokensResponseDTO =
        checkNotNull(
            jsonCall(
                Serializer.jsonSerializer, "POST", "api/v0/local/login", AuthTokensResponseDTO.serializer(),
                query = listOfNotNull(
                    language?.let { "language" to it },
                    tokenTtl?.let { "tokenTtl" to it },
                    acceptTermsAndPrivacy?.let { "acceptTermsAndPrivacy" to it.toString() },
                ).toMap(),
                body = Serializer.jsonSerializer.encodeToString(LocalAuthLoginRequestDTO.serializer(), request),
            ).bodyOrThrow(::ClientException, ::ServerException)
        )
}
