/*
 * Holds optional image height and width bounds for GigaChatFileConfigDTO.image; each bound is null
 * when its key is missing.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ImageSizeConstraintDTO(
    val maxHeight: Long? = null,
    val maxWidth: Long? = null,
    val minHeight: Long? = null,
    val minWidth: Long? = null
)
