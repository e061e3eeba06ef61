package com.obvator.gigaapp.data.attachments.infrastructure

import app.defaults.Category
import app.defaults.GigaFileType
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** An empty body, for requests that must carry one but have nothing to send. */
val EMPTY_REQUEST: RequestBody = ByteArray(0).toRequestBody()

/**
 * The JSON settings of the attachments client: unknown keys are skipped, defaults are written, and
 * the file type and category (Java enums, marked @Contextual in the models) are read and written as
 * their wire strings.
 */
object Serializer {
    @JvmStatic
    val jsonSerializer: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        serializersModule = SerializersModule {
            contextual(GigaFileType::class, GigaFileType.Companion.serializer())
            contextual(Category::class, Category.Companion.serializer())
        }
    }
}
