/*
 * Serializable payload for creating a file, where all four string fields are required and
 * non-null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaDocFileCreateDTO(
    val hash: String,
    val mimeType: String,
    val name: String,
    val path: String
)
