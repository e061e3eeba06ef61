/*
 * Serializable file request in which hash, mimeType and path must be present, while name defaults
 * to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class FileRequestDTO(
    val hash: String,
    val mimeType: String,
    val path: String,
    val name: String? = null
)
