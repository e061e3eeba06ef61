package app.backend

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import app.api.ApiClient
import com.obvator.gigaapp.data.velnetix.infrastructure.ClientException
import com.obvator.gigaapp.data.velnetix.infrastructure.ServerException
import com.obvator.gigaapp.data.velnetix.models.GigaChatMobileRequestDTO
import com.obvator.gigaapp.data.velnetix.models.QuickGigachatResultShortDTO
import com.obvator.gigaapp.data.velnetix.models.UserFrontendDeleteDTO
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/*
 * The velnetix calls of the signed-in user (the client's OkHttp client carries their token). Their
 * paths are the stand-in's own: the tree gives none. A 4xx throws ClientException, any other
 * failure ServerException.
 */

private val velnetixJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

private fun ApiClient.requests() = object : RequestSupport(baseUrl, client) {}

/** POST api/v0/gigachat/mobile: creates the user's GigaChat id (or gives the one they have), accepting [request]'s agreements. */
internal suspend fun ApiClient.acceptAgreement(request: GigaChatMobileRequestDTO): QuickGigachatResultShortDTO =
    checkNotNull(
        requests().jsonCall(
            velnetixJson, "POST", "api/v0/gigachat/mobile", QuickGigachatResultShortDTO.serializer(),
            body = velnetixJson.encodeToString(GigaChatMobileRequestDTO.serializer(), request),
        ).bodyOrThrow(::ClientException, ::ServerException)
    )

/** DELETE api/v0/user: deletes the user, confirmed by [request]'s passphrase. */
internal suspend fun ApiClient.deleteUser(request: UserFrontendDeleteDTO) {
    requests().jsonCall(
        velnetixJson, "DELETE", "api/v0/user", Unit.serializer(),
        body = velnetixJson.encodeToString(UserFrontendDeleteDTO.serializer(), request),
    ).bodyOrThrow(::ClientException, ::ServerException)
}
