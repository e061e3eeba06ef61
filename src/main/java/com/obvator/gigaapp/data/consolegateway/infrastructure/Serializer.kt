package com.obvator.gigaapp.data.consolegateway.infrastructure

import app.stand.Stand
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** The JSON settings of the console gateway client: unknown keys are skipped; the stand (a Java enum) is read as its wire string. */
object Serializer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val jsonSerializer: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        serializersModule = SerializersModule {
            contextual(Stand::class, Stand.Companion.serializer() as kotlinx.serialization.KSerializer<Stand>)
        }
    }
}
