/*
 * File storage kinds named by their wire strings, encoded through the annotated serializer class.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import serializers.GigaFileStorageSerializer

@Serializable(with = GigaFileStorageSerializer::class)
enum class GigaFileStorage(val apiValue: String) {
    GPT_STORAGE("GPT_STORAGE"),

    ATTACHMENTS("ATTACHMENTS"),

    EXTERNAL_CDN("EXTERNAL_CDN"),

    EXTERNAL_URL("EXTERNAL_URL"),

    /**
     * This is the only constant here whose wire string differs from its name, since it is
     * lowercase.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    override fun toString(): String = apiValue
}
