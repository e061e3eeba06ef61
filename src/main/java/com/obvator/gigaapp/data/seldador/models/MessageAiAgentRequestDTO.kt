/*
 * Holds optional settings for an AI agent message request, serialized with kotlinx.serialization;
 * every field is nullable and defaults to null, so callers set only what they need.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default encodeDefaults=false, fields left at their null default are
 * left out of the encoded output.
 */
@Serializable
data class MessageAiAgentRequestDTO(
    val extendedResearch: Boolean? = null,
    val followGuidelines: Boolean? = null,
    val guidelines: List<String>? = null,
    val includeHumanFeedback: Boolean? = null,
    val parallelResearch: Boolean? = null,
    val publishFormats: Map<String, Boolean>? = null,
    val queryDomains: List<String>? = null,
    val tone: String? = null,
)
