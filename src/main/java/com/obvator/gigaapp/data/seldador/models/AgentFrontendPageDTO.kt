/*
 * Carries one serializable page of agent frontend summaries, with its page number and element
 * counts.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Only content may be null; totalElements is a Long, the other counts are Int.
 */
@Serializable
data class AgentFrontendPageDTO(
    val content: List<AgentFrontendShortDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
