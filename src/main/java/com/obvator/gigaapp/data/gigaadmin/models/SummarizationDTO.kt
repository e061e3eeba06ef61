/*
 * Serializable summarization result: an optional short summary and topic list, both null when
 * absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class SummarizationDTO(
    val shortSummarization: String? = null,
    val topics: List<SummarizationTopicDTO>? = null,
)
