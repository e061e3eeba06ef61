package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Every field is optional and defaults to null, so callers set only what a given request needs.
 */
@Serializable
data class SharedSessionRequestDTO(
    /** generate alternatives */
    val generateAlternatives: Boolean? = null,
    /** model type */
    val modelType: String? = null,
    /** preset */
    val preset: String? = null,
    /** request json */
    val requestJson: String? = null,
    /** Share ID (shareId) */
    val shareId: String? = null,
    val systemPrompt: String? = null,
    /** user id */
    val userId: String? = null
)
