/*
 * Serializable voice settings in which every field is nullable and defaults to null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentTtsDTO(
    val paidVoiceIds: Set<String>? = null,
    val voice: String? = null,
    val voiceId: String? = null,
)
