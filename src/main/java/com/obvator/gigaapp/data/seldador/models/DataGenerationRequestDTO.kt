/*
 * Serializable data generation request in which type is required and every other field defaults to
 * null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class DataGenerationRequestDTO (
    public val type: @Contextual DataGenerationType,
    public val mapCensorToError: Boolean? = null,
    public val name: String? = null,
    public val surface: @Contextual Surface? = null,
    public val systemPrompt: String? = null,
    public val textInput: String? = null
) {
    /**
     * Shortcut that fixes type to AGENT_SYSTEM_PROMPT and leaves mapCensorToError, surface and
     * systemPrompt null.
     */
    public constructor(name: String, textInput: String) : this(type = DataGenerationType.AGENT_SYSTEM_PROMPT, name = name,
        textInput = textInput)
}
