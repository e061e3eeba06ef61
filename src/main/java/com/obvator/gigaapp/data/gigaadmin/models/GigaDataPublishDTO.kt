/*
 * Serializable request body holding only an optional user description.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaDataPublishDTO(
    val userDescription: String? = null
)
