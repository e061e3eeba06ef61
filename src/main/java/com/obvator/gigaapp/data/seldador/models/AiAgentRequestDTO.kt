/*
 * Holds optional request settings as a kotlinx-serializable data class; every field defaults to
 * null, so callers pass only the options they set.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AiAgentRequestDTO(
    val extendedResearch: Boolean? = null,
    val followGuidelines: Boolean? = null,
    val guidelines: List<String>? = null,
    val includeHumanFeedback: Boolean? = null,
    val parallelResearch: Boolean? = null,
    val publishFormats: Map<String, Boolean>? = null,
    val queryDomains: List<String>? = null,
    val tone: String? = null
)
