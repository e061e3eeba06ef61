/*
 * Serializable record of one data item for JSON exchange; every field is nullable and defaults to
 * null, so absent keys decode to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.GigaDataStatus
import app.config3.GigaDataType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GigaDataDTO(
    val createdAt: String? = null,
    val files: List<FileResponseDTO>? = null,
    val id: String? = null,
    val modelDescription: String? = null,
    @Contextual val status: GigaDataStatus? = null,
    @Contextual val type: GigaDataType? = null,
    val updatedAt: String? = null,
    val userDescription: String? = null
)
