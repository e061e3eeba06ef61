package com.obvator.gigaapp.data.gigabilling.infrastructure

import kotlinx.serialization.json.Json

/** The JSON settings of the billing client: unknown keys are skipped, defaults are written. */
object Serializer {
    @JvmStatic
    val jsonSerializer: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }
}
