/*
 * Serializable model carrying an optional active count, null when the field is absent.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentDataDTO(
    val totalActive: Int? = null,
)
