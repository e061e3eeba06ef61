/*
 * Describes upload rules for one file type: accepted extensions and MIME types, size bounds, and
 * an optional category and chat-upload flag.
 */
package com.obvator.gigaapp.data.attachments.models

import app.defaults.Category
import app.defaults.GigaFileType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class FileConfigDTO(
    val extensions: Set<String>,
    val maxLimit: Long,
    val mimeTypes: Set<String>,
    val mimeTypesExtended: Set<MimeTypeExtended>,
    val minLimit: Long,
    @Contextual
    val type: GigaFileType,
    val availableLimit: Long? = null,
    @Contextual
    val category: Category? = null,
    val chatUpload: Boolean? = null
)
