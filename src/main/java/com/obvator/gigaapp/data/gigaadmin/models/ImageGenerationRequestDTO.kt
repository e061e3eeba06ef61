/*
 * Describes an image-generation request for kotlinx.serialization; only type lacks a default, so
 * callers must always pass it.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ImageType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ImageGenerationRequestDTO(
    @Contextual
    val type: ImageType?,
    val agentData: ImageAgentDTO? = null,
    val height: Int? = null,
    val imageData: List<ImageDataRequestDTO>? = null,
    val query: String? = null,
    val width: Int? = null,
)
