package com.obvator.gigaapp.data.gigamiddleware.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import com.obvator.gigaapp.data.gigamiddleware.infrastructure.ClientException
import com.obvator.gigaapp.data.gigamiddleware.infrastructure.ServerException
import com.obvator.gigaapp.data.gigamiddleware.models.StateDTO
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The middleware's client: the device's state (its experiment groups). */
internal class GigaMiddlewareApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    private val json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true }

    /**
     * GET api/v0/state: the state of [deviceId]; with [withExperiments] it holds the device's
     * experiment groups. A 4xx throws ClientException, any other failure ServerException.
     */
    suspend fun getState(deviceId: String, withExperiments: Boolean): StateDTO =
        checkNotNull(
            jsonCall(json, "GET", "api/v0/state", StateDTO.serializer(), mapOf("deviceId" to deviceId, "withExperiments" to withExperiments.toString()))
                .bodyOrThrow(::ClientException, ::ServerException)
        )
}
