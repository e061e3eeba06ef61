/*
 * Holds agent data for serialization; only version is required, and the other fields decode as
 * null when missing.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentDataDTO(
    val version: Int,
    val icon: String? = null,
    val iconChanged: Boolean? = null,
    val name: String? = null,
    val nameChanged: Boolean? = null,
    val userId: String? = null
)
