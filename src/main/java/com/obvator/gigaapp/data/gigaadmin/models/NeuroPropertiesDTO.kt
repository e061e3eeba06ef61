/*
 * Serializable set of optional command and group lists with prompt length bounds, where each field
 * defaults to null when the key is absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable data class NeuroPropertiesDTO(
    val commands: List<NeuroCommandPropertiesDTO>? = null,
    val groups: List<NeuroGroupDTO>? = null,
    val promptMaxLength: Int? = null,
    val promptMinLength: Int? = null,
)
