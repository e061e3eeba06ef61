/*
 * Serializable record of one summarized topic, bounded by its first and last message ids and
 * timestamps.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationTopicDTO(
    val firstMessageId: Int? = null,
    val firstMessageTs: Int? = null,
    val lastMessageId: Int? = null,
    val lastMessageTs: Int? = null,
    val name: String? = null,
    val summary: String? = null
)
