/*
 * Update body carrying just the topic and search-snippet flag.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GigaDocGenerationUpdateDTO(
    val searchSnippet: Boolean? = null,
    val topic: String? = null,
)
