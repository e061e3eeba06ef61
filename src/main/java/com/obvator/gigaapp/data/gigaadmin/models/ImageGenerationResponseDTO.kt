/*
 * Holds an optional id, image data, status and type describing an image-generation result.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentStatus
import app.config3.ImageType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Contextual fields need serializers registered in the Json SerializersModule.
 */
@Serializable
data class ImageGenerationResponseDTO(
    val id: String? = null,
    val imageData: List<ImageDataDTO>? = null,
    @Contextual
    val status: ContentStatus? = null,
    @Contextual
    val type: ImageType? = null,
)
