/*
 * Serializable request body for creating a document from optional content and name.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaDocCreateDTO(
    val content: String? = null,
    val name: String? = null
)
