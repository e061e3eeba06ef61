/*
 * Holds one page of conversations with its paging counters, which have no defaults and so must be
 * present.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ConversationResponseDTO(
    val content: List<ConversationDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
