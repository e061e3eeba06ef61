/*
 * Carries the optional parameters of a request that starts a new generation session, as one
 * serializable data class whose fields are all nullable.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.ChatMessageFeatureFlags
import app.seldador.models.SessionType

@Serializable
public data class GenerateRequestNewSessionDTO(
    public val agent: String? = null,
    public val aiAgent: AiAgentRequestDTO? = null,
    public val featureFlags: List<@Contextual ChatMessageFeatureFlags>? = null,
    public val files: List<FileRequestDTO>? = null,
    public val initialState: InitialStateDTO? = null,
    public val model: String? = null,
    public val presetId: String? = null,
    public val sessionId: String? = null,
    public val suggestionId: String? = null,
    public val systemPrompt: String? = null,
    public val text: String? = null,
    public val type: @Contextual SessionType? = null,
)
