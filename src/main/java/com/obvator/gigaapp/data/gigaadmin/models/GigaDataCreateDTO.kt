/*
 * Pairs a list of file requests with a nullable data type for serialization.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.GigaDataType

/**
 * The files field has no default, so decoding fails when its key is absent.
 */
@Serializable
internal data class GigaDataCreateDTO(
    val files: List<FileRequestDTO>,
    @Contextual val type: GigaDataType?,
)
