/*
 * Serializable payload for creating an agent; name and system prompt are required, and only the
 * icon is optional, defaulting to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentCreateFrontendDTO(
    val name: String,
    val systemPrompt: String,
    val icon: String? = null,
)
