/*
 * Serializable record of a message file: hash, id and MIME type are required, while audio, image,
 * key and name decode to null when absent.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import chat.models.GigaFileAccess
import chat.models.GigaFileStorage
import chat.models.GigaFileType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class MessageFileDTO(
    @Contextual
    val access: GigaFileAccess,
    val hash: String,
    val id: String,
    val mimeType: String,
    @Contextual
    val storage: GigaFileStorage,
    @Contextual
    val type: GigaFileType,
    val audio: AudioData? = null,
    val image: MessageFileImageDTO? = null,
    val key: String? = null,
    val name: String? = null
)
