package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes and
 * yields null.
 */
@Serializable
data class DataGenerationResultDTO (
    val blacklistDetected: Boolean? = null,

    val files: List<MessageFileDTO>? = null,

    // Resolved through the contextual module, falling back to the enum's own serializer
    @Contextual
    val finishReason: FrontendFinishReason? = null,

    val requestId: String? = null,

    val result: String? = null,

    val userBlocked: Boolean? = null,

    val userBlockedSince: String? = null,

    val userBlockedUntil: String? = null
)
