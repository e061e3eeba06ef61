/*
 * Optional image dimensions and type; every field defaults to null when it is absent from input.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.GigaFileImageType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The type field is contextual, so the Json instance needs a serializer for it registered in its
 * SerializersModule.
 */
@Serializable
data class FileImageDTO(
    val height: Int? = null,
    @Contextual
    val type: GigaFileImageType? = null,
    val width: Int? = null
)
