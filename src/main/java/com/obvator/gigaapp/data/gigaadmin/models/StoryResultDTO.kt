/*
 * Serializable story result with an optional audio file and storage type; StorageType is
 * contextual, so the serializers module must register a serializer for it.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.StorageType

@Serializable
internal data class StoryResultDTO(
    val audioFile: String? = null,
    @Contextual
    val storage: StorageType? = null,
)
