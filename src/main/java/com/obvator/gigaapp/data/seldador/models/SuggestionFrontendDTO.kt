/*
 * Describes one suggestion: id and prompt are required, and label and text decode to null when
 * absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionFrontendDTO(
    val id: String,
    val prompt: String,
    val label: String? = null,
    val text: String? = null
)
