/*
 * Serializable agent form holding a name and one prompt string.
 */
package com.obvator.gigaapp.data.agents.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentFormEntity(
    val name: String,
    val prompt: String,
)
