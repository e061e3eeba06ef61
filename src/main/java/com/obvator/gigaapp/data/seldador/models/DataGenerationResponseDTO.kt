/*
 * Models one data-generation reply for kotlinx.serialization; every field is nullable with a null
 * default, so keys missing from the payload decode as null.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.FrontendFinishReason
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DataGenerationResponseDTO(
    val additionalData: DataGenerationResponseAdditionalDataDTO? = null,
    val agentData: AgentDataResponseDTO? = null,
    val blacklistDetected: Boolean? = null,
    val files: List<MessageFileDTO>? = null,
    val finishReason: @Contextual FrontendFinishReason? = null,
    val requestId: String? = null,
    val result: String? = null,
    val userBlocked: Boolean? = null,
    val userBlockedSince: String? = null,
    val userBlockedUntil: String? = null
)
