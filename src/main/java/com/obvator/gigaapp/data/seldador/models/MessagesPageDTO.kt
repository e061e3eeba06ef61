/*
 * One page of chat messages with paging counters; content may be null rather than empty.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * totalElements is a Long, while the per-page counters are Int.
 */
@Serializable
data class MessagesPageDTO(
    val content: List<ChatMessageDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
