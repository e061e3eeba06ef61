/*
 * Serializable group of optional agent URL strings, all defaulting to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentUrlDTO(
    val about: String? = null,
    val lastSession: String? = null,
    val launch: String? = null
)
