/*
 * Serializable map of update entries by string key; an absent android field decodes as an empty
 * map.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDTO(
    val android: Map<String, UpdateDataDTO>? = emptyMap()
)
