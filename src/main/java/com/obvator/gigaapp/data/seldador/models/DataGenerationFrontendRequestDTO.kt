/*
 * Serializable request body for a data generation call: a required generation type, plus agent
 * data, files, locale, name, prompts and text input that all default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.DataGenerationType
import app.seldador.models.Locale2

/**
 * The contextual type and locale need serializers registered in the Json serializers module, or
 * encoding fails at runtime.
 */
@Serializable
internal data class DataGenerationFrontendRequestDTO(
    val type: @Contextual DataGenerationType,
    val agentData: AgentDataRequestDTO? = null,
    val files: List<FileRequestDTO>? = null,
    val locale: @Contextual Locale2? = null,
    val mapCensorToError: Boolean? = null,
    val name: String? = null,
    val systemPrompt: String? = null,
    val textInput: String? = null,
) {
    /**
     * Shortcut for agent generation, leaving every other field null.
     */
    constructor(
        agentData: AgentDataRequestDTO
    ) : this(
        type = DataGenerationType.AGENT_GENERATION,
        agentData = agentData
    )
}
