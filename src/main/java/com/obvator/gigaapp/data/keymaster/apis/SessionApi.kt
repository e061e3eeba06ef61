package com.obvator.gigaapp.data.keymaster.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.keymaster.infrastructure.ClientException
import com.obvator.gigaapp.data.keymaster.infrastructure.Serializer
import com.obvator.gigaapp.data.keymaster.infrastructure.ServerException
import com.obvator.gigaapp.data.keymaster.models.AuthTokensResponseDTO
import com.obvator.gigaapp.data.keymaster.models.GenericResponseDTO
import com.obvator.gigaapp.data.keymaster.models.GoogleAuthRequestDTO
import okhttp3.OkHttpClient

/** The keymaster's sessions: sign-in with a Google ID token, and revoking a token. A 4xx throws ClientException, any other failure ServerException. */
class SessionApi(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** POST api/v0/auth/google: the user's tokens for an ID token from a Google sign-in. */
    internal suspend fun googleAuth(request: GoogleAuthRequestDTO): AuthTokensResponseDTO =
        checkNotNull(
            jsonCall(
                Serializer.jsonSerializer, "POST", "api/v0/auth/google", AuthTokensResponseDTO.serializer(),
                body = Serializer.jsonSerializer.encodeToString(GoogleAuthRequestDTO.serializer(), request),
            ).bodyOrThrow(::ClientException, ::ServerException)
        )

    /** POST api/v0/session/revoke: revokes the token that [authorization] ("Bearer <token>") carries. */
    suspend fun revoke(authorization: String): GenericResponseDTO? {
        val authorized = client.newBuilder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", authorization).build()) }
            .build()
        return object : RequestSupport(baseUrl, authorized) {}
            .jsonCall(Serializer.jsonSerializer, "POST", "api/v0/session/revoke", GenericResponseDTO.serializer())
            .bodyOrThrow(::ClientException, ::ServerException)
    }
}
