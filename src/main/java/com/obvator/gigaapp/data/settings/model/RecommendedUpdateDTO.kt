/*
 * Serializable details of a recommended update; any field absent from the input decodes as null.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedUpdateDTO(
    val title: String? = null,
    val version: String? = null,
    val subtitle: String? = null,
    val description: String? = null
)
