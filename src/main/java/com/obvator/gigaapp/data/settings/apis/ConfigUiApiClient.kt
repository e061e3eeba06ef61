package com.obvator.gigaapp.data.settings.apis

import api.RequestSupport
import api.bodyOrThrow
import api.jsonCall
import app.network3.JsonHolder
import com.obvator.gigaapp.data.settings.model.ConfigUiDTO
import okhttp3.OkHttpClient

/** The config UI service's client: the app's remote config document. Any failure throws IllegalStateException. */
internal class ConfigUiApiClient(baseUrl: String, client: OkHttpClient) : RequestSupport(baseUrl, client) {

    /** GET api/v0/config: the config document. */
    suspend fun getConfigUi(): ConfigUiDTO =
        checkNotNull(jsonCall(JsonHolder.json, "GET", "api/v0/config", ConfigUiDTO.serializer())
            .bodyOrThrow(::IllegalStateException, ::IllegalStateException)) { "The config is empty" }
}
