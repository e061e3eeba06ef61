/*
 * Holds one file type's upload settings as a kotlinx-serializable record: six required fields,
 * plus five optional ones that default to null when their keys are missing.
 */
package com.obvator.gigaapp.data.attachments.models

import app.defaults.Category
import app.defaults.GigaFileType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class GigaChatFileConfigDTO(
    val extensions: Set<String>,
    val maxLimit: Long,
    val mimeTypes: Set<String>,
    val mimeTypesExtended: Set<MimeTypeExtended>,
    val minLimit: Long,
    @Contextual
    val type: GigaFileType,

    val availableLimit: Long? = null,
    val blocked: Boolean? = null,
    @Contextual
    val category: Category? = null,
    val chatUpload: Boolean? = null,
    val image: ImageSizeConstraintDTO? = null
)
