/*
 * Nullable, null-defaulted fields let kotlinx.serialization decode image content payloads that
 * omit any key.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.ContentFileStatus
import app.config3.StorageType

/**
 * Fields status and storage are contextual, so the Json SerializersModule must register their
 * serializers or serialization fails.
 */
@Serializable
data class ContentImageDTO(
    val blocked: Boolean? = null,
    val result: String? = null,
    @Contextual
    val status: ContentFileStatus? = null,
    @Contextual
    val storage: StorageType? = null,
    val stub: Boolean? = null,
    val textResponse: String? = null,
    val userInput: String? = null
)
