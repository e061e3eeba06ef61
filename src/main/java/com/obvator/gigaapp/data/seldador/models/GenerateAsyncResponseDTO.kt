/*
 * Holds the reply to an asynchronous generation request, and every field defaults to null, so keys
 * absent from the JSON still decode.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class GenerateAsyncResponseDTO(
    val estimatedTimeToComplete: Long? = null,
    val modelResponseMessageId: String? = null,
    val requestMessageId: String? = null,
    val sessionId: String? = null
)
