/*
 * Chat attachment settings: a required blocked flag, with allowed file types and limit defaulting
 * to null when absent.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GigaChatConfigDTO(
    val blocked: Boolean,
    val allowedFileTypes: List<GigaChatFileConfigDTO>? = null,
    val availableLimit: Long? = null
)
