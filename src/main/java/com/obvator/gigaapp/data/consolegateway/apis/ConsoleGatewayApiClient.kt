package com.obvator.gigaapp.data.consolegateway.apis

import api.RequestSupport
import api.jsonCall
import app.gateway.GatewayResponse
import com.obvator.gigaapp.data.consolegateway.infrastructure.Serializer
import com.obvator.gigaapp.data.consolegateway.models.CheckResultDTO
import okhttp3.OkHttpClient

/** The console gateway's client: the check of where the caller is and whether it may use the service. */
internal class ConsoleGatewayApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** GET api/v0/check: the caller's location and whether it may use the service, as the answer's status class gives it. */
    suspend fun getCheck(): GatewayResponse<CheckResultDTO> =
        jsonCall(Serializer.jsonSerializer, "GET", "api/v0/check", CheckResultDTO.serializer())
}
