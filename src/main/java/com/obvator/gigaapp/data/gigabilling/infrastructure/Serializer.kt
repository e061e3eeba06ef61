package com.obvator.gigaapp.data.gigabilling.infrastructure

import app.providers2.EventType
import app.providers2.TransactionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * The JSON settings of the billing client: unknown keys are skipped, defaults are written, and a
 * transaction's event type and type (marked @Contextual in the models) are read and written as
 * their wire strings.
 */
@Suppress("UNCHECKED_CAST")
object Serializer {
    @JvmStatic
    val jsonSerializer: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        serializersModule = SerializersModule {
            contextual(EventType::class, EventType.Companion.serializer() as KSerializer<EventType>)
            contextual(TransactionType::class, TransactionType.Companion.serializer() as KSerializer<TransactionType>)
        }
    }
}
