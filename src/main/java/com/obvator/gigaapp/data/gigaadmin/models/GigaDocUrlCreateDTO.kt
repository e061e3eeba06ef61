/*
 * Serializable payload holding a single url string, which is required to decode.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaDocUrlCreateDTO(
    val url: String,
)
