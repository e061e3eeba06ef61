/*
 * Holds file metadata in a kotlinx-serializable class; every field is nullable and defaults to
 * null, so keys missing from input decode as null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.FileAccess
import app.config3.GigaFileStorage
import app.config3.GigaFileType

@Serializable
data class FileResponseDTO(
    @Contextual val access: FileAccess? = null,
    val hash: String? = null,
    val id: String? = null,
    val image: FileImageDTO? = null,
    val key: String? = null,
    val mimeType: String? = null,
    val name: String? = null,
    @Contextual val storage: GigaFileStorage? = null,
    @Contextual val type: GigaFileType? = null,
)
