/*
 * Holds two optional values, each left null when its key is absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class DataGenerationAsyncResponseDTO(
    val estimatedTimeToComplete: Long? = null,
    val requestMessageId: String? = null
)
