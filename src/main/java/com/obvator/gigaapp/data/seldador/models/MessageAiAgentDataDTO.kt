/*
 * Serializable agent message payload bundling a string map, frontend data, reasoning steps and
 * request, each defaulting to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageAiAgentDataDTO(
    val data: Map<String, String>? = null,
    val frontendData: SharingAiAgentFrontendDataDTO? = null,
    val reasoning: List<ReasoningDTO>? = null,
    val request: MessageAiAgentRequestDTO? = null,
)
