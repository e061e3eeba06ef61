package com.obvator.gigaapp.data.attachments.infrastructure

import kotlinx.serialization.json.Json
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** An empty body, for requests that must carry one but have nothing to send. */
val EMPTY_REQUEST: RequestBody = ByteArray(0).toRequestBody()

/** The JSON settings of the attachments client: unknown keys are skipped, defaults are written. */
object Serializer {
    @JvmStatic
    val jsonSerializer: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }
}
