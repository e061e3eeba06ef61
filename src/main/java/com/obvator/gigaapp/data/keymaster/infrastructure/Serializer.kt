package com.obvator.gigaapp.data.keymaster.infrastructure

import app.analytics.AuthDomain
import com.obvator.gigaapp.data.keymaster.models.OsType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * The JSON settings of the keymaster clients: unknown keys are skipped, defaults are written, and
 * the auth domain and OS type (marked @Contextual in the models) are read and written as their
 * wire strings.
 */
@Suppress("UNCHECKED_CAST")
object Serializer {
    @JvmStatic
    val jsonSerializer: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        serializersModule = SerializersModule {
            contextual(AuthDomain::class, AuthDomain.Companion.serializer() as KSerializer<AuthDomain>)
            contextual(OsType::class, OsType.serializer())
        }
    }
}
