/*
 * Kotlinx-serializable pair: decoding fails if count is missing, while style falls back to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageDataRequestDTO(
    val count: Int,
    val style: String? = null
)
