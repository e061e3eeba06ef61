/*
 * Serializable request pairing an essence with a name; both fields are required.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentDataRequestDTO(
    val essence: String,
    val name: String
)
