/*
 * Serializable extra agent data; animation and greeting title both default to null when omitted.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentAdditionalDataDTO(
    val animation: AgentAnimationDTO? = null,
    val greetingTitle: String? = null
)
