/*
 * Kotlinx-serialized settings in which blocked is required, while the list and the limit default
 * to null when missing from the input.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigDTO(
    val blocked: Boolean,
    val allowedFileTypes: List<FileConfigDTO>? = null,
    val availableLimit: Long? = null,
)
