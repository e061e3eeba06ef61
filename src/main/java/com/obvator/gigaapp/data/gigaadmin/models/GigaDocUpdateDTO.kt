/*
 * Serializable update payload: version is required, while content and name default to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GigaDocUpdateDTO(
    val version: Int,
    val content: String? = null,
    val name: String? = null,
)
