package com.obvator.gigaapp.data.velnetix.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import app.velnetix.models.UserGroup
import com.obvator.gigaapp.data.velnetix.infrastructure.ClientException
import com.obvator.gigaapp.data.velnetix.infrastructure.ServerException
import com.obvator.gigaapp.data.velnetix.models.CheckUserResultDTO
import com.obvator.gigaapp.data.velnetix.models.UserCheckDTO
import com.obvator.gigaapp.data.velnetix.models.UserShortDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient

/**
 * The velnetix client for the signed-in user's profile: their nickname, description and avatar.
 * The paths are the stand-in's own: the tree gives none. A 4xx throws ClientException, any other
 * failure ServerException.
 */
internal class VelnetixApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** POST api/v0/user/check: whether [nickname] is free and well formed. */
    suspend fun checkUser(nickname: String): CheckUserResultDTO =
        checkNotNull(jsonCall(json, "POST", "api/v0/user/check", CheckUserResultDTO.serializer(),
            body = json.encodeToString(UserCheckDTO.serializer(), UserCheckDTO(nickname))).bodyOrThrow(::ClientException, ::ServerException))

    /** GET api/v0/user: the signed-in user. */
    suspend fun getCurrentUser(): UserShortDTO =
        checkNotNull(jsonCall(json, "GET", "api/v0/user", UserShortDTO.serializer()).bodyOrThrow(::ClientException, ::ServerException))

    /** PATCH api/v0/user: sets the user's public description. */
    suspend fun updateAbout(about: String): UserShortDTO = patchUser(JsonObject(mapOf("publicDescription" to JsonPrimitive(about))))

    /** PATCH api/v0/user: sets the user's avatar ({iconUrl, iconHash}; nulls remove it). */
    suspend fun updateAvatar(avatar: JsonObject): UserShortDTO = patchUser(avatar)

    /** PATCH api/v0/user: sets the user's nickname. */
    suspend fun updateNickname(nickname: String): UserShortDTO = patchUser(JsonObject(mapOf("nickname" to JsonPrimitive(nickname))))

    private suspend fun patchUser(changes: JsonObject): UserShortDTO =
        checkNotNull(jsonCall(json, "PATCH", "api/v0/user", UserShortDTO.serializer(), body = changes.toString())
            .bodyOrThrow(::ClientException, ::ServerException))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            serializersModule = SerializersModule {
                contextual(UserGroup::class, UserGroup.Companion.serializer() as KSerializer<UserGroup>)
            }
        }
    }
}
