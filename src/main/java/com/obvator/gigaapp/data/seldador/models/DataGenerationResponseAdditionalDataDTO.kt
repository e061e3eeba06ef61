/*
 * Serializable extra data for a generation response, holding optional chat message markup.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class DataGenerationResponseAdditionalDataDTO(
    val markup: List<ChatMessageMarkupDTO>? = null,
)
