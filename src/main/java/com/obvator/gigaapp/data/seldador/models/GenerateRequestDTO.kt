/*
 * Serializable request body for a generation call, with every field nullable and defaulting to
 * null so callers fill in only what they need.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChatMessageFeatureFlags
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GenerateRequestDTO(
    val aiAgent: AiAgentRequestDTO? = null,
    val featureFlags: List<@Contextual ChatMessageFeatureFlags>? = null,
    val files: List<FileRequestDTO>? = null,
    val model: String? = null,
    val modelResponseId: String? = null,
    val suggestionId: String? = null,
    val text: String? = null,
)
