/*
 * Serializable description of a file attached to a chat message, with optional audio, image size,
 * hash, key and name details.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.GigaFileAccess
import app.seldador.models.GigaFileStorage
import app.seldador.models.GigaFileType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MessageFileDTO(
    @Contextual
    val access: GigaFileAccess,
    val id: String,
    val mimeType: String,
    @Contextual
    val storage: GigaFileStorage?,
    @Contextual
    val type: GigaFileType,
    val audio: AudioData? = null,
    val hash: String? = null,
    val image: MessageFileImageDTO? = null,
    val key: String? = null,
    val name: String? = null
)
