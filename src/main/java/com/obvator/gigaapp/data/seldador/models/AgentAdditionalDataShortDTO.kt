/*
 * Serializable subset holding only animation and greeting prompts, each null when absent from the
 * input.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentAdditionalDataShortDTO(
    val animation: AgentAnimationDTO? = null,
    val greetingPrompts: List<String>? = null
)
