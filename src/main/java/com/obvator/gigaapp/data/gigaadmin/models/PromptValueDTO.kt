/*
 * Serializable prompt value with optional heroes and style strings, each null when missing.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class PromptValueDTO(
    val heroes: String? = null,
    val style: String? = null
)
