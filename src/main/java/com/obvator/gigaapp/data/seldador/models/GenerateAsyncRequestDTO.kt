/*
 * Holds the request body for an asynchronous generation call as a kotlinx-serializable data class
 * whose fields are all nullable and optional.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChatMessageFeatureFlags
import app.seldador.models.SessionType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GenerateAsyncRequestDTO(
    val agent: String? = null,
    val aiAgent: AiAgentRequestDTO? = null,
    val featureFlags: List<@Contextual ChatMessageFeatureFlags>? = null,
    val files: List<FileRequestDTO>? = null,
    val model: String? = null,
    val modelResponseId: String? = null,
    val presetId: String? = null,
    val suggestionId: String? = null,
    val systemPrompt: String? = null,
    val text: String? = null,
    val type: @Contextual SessionType? = null
)
